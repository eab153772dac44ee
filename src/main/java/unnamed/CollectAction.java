/*
 * Forwards collect to Controller.run with the stored delegate and picks the extra action by kind.
 * Kind 0 adds a ControlAction built from c and i2; any other kind adds a SessionAction that also
 * carries the session.
 */
package unnamed;

public final class CollectAction implements ClickAction {
	public final ClickAction delegate;
	public final int kind;

	public CollectAction(ClickAction delegate, int i) {
		this.kind = i;
		this.delegate = delegate;
	}

	@Override
	public final Object collect(SessionCore i, MediaControllerInfo c, int i2) {
		switch (this.kind) {
			case 0:
				return Controller.run(
					i,
					c,
					i2,
					this.delegate,
					new ControlAction(c, i2, 6)
				);
			default:
				return Controller.run(
					i,
					c,
					i2,
					this.delegate,
					new SessionAction(i, c, i2, 5)
				);
		}
	}
}
