package unnamed;

/**
 * Maps enum ordinals to switch case numbers; a constant absent at run time leaves its slot 0
 * instead of failing class loading.
 */
public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$AxisOrientation;

    static {
        int[] mapping = new int[AxisOrientation.values().length];
        try {
            mapping[AxisOrientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AxisOrientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AxisOrientation = mapping;
    }
}
