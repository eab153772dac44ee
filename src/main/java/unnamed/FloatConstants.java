/*
 * Holds Dimens.base in a static float that is read once, when this class initializes.
 */
package unnamed;

public abstract class FloatConstants {
	public static final float value = Dimens.base;
}
