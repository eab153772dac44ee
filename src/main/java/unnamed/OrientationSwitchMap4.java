/*
 * Maps each Orientation ordinal to a switch case number: Vertical to 1, Horizontal to 2, any other
 * constant to 0.
 */
package unnamed;

public abstract class OrientationSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$zz5;

    static {
        int[] iArr = new int[Orientation.values().length];
        // A constant missing at run time is skipped, leaving its slot 0.
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$zz5 = iArr;
    }
}
