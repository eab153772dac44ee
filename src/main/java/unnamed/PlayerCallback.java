/*
 * An observer that calls owner.refresh from a and from e; f does nothing, and the owner is its
 * only state.
 */
package unnamed;

public final class PlayerCallback implements LifecycleObserver {
	public final PlayerHost owner;

	public PlayerCallback(PlayerHost owner) {
		this.owner = owner;
	}

	@Override
	public final void a() {
		PlayerHost host = this.owner;
		host.refresh();
	}

	@Override
	public final void f() {
	}

	@Override
	public final void e() {
		PlayerHost host = this.owner;
		host.refresh();
	}
}
