/*
 * Maps Orientation ordinals to switch labels, Vertical to 1 and Horizontal to 2; any other
 * constant keeps 0.
 */
package unnamed;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$AxisOrientation;

    static {
        int[] mapping = new int[Orientation.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AxisOrientation = mapping;
    }
}
