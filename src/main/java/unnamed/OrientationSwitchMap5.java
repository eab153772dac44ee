/*
 * Maps Orientation ordinals to switch indexes: Vertical to 1, Horizontal to 2, and any other
 * constant to 0. A missing constant is skipped.
 */
package unnamed;

public abstract class OrientationSwitchMap5 {

    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$Orientation = iArr;
    }
}
