/*
 * Gives each Orientation constant a fixed case number, Vertical 1 and Horizontal 2, independent of
 * the enum's declaration order.
 */
package unnamed;

/**
 * Ordinal lookup table used by switches over {@link ScrollAxis}.
 */
public abstract class OrientationMapHolder {
    public static final int[] $SwitchMap$unnamed$ScrollAxis;

    static {
        int[] map = new int[Orientation.values().length];
        // A constant missing at runtime throws NoSuchFieldError; its slot then stays 0.
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollAxis = map;
    }
}
