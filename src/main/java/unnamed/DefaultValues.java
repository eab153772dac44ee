/*
 * Shared defaults: a zero flag word and one packed constraints value.
 */
package unnamed;

public abstract class DefaultValues {
	public final static int defaultFlags = 0;
	public final static long defaultValue = ConstraintsKt.createConstraints(0, 0, 15);
}
