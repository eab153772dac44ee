/*
 * An Anchor bound to a ComposeBackStackNavigator that also holds a composable lambda, stored as a
 * Function4.
 */
package unnamed;

public final class ScopedAction extends Anchor {
	public final kotlin.jvm.functions.Function4 action;

	public ScopedAction(ComposeBackStackNavigator navigator, ComposableLambda action) {
		super(navigator);
		this.action = action;
	}
}
