/*
 * Maps each LayoutDirection ordinal to a fixed case number, Ltr to 1 and Rtl to 2. Any unlisted
 * ordinal stays 0.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught so only its slot
            // stays 0.
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = map;
    }
}
