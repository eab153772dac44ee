/*
 * Lookup table from Orientation ordinal to switch case: Vertical gives 1, Horizontal 2 and any
 * other constant 0. NoSuchFieldError is caught, so a constant absent at run time leaves its slot
 * at 0.
 */
package unnamed;

public abstract class OrientationSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$LayoutOrientation;

    static {
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutOrientation = map;
    }
}
