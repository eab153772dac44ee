/*
 * FlowScope whose apply returns its float argument unchanged.
 */
package unnamed;

public final class IdentityFloatFunction implements FlowScope {

	@Override
	public final float apply(final float f) {
		return f;
	}
}
