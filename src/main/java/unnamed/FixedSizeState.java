/*
 * Int-based state whose constructor always hands zero to its base.
 */
package unnamed;

public final class FixedSizeState extends IntStateBase {
	public FixedSizeState(Object initialValue) {
		super(0);
	}
}
