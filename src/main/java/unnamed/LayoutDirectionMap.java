/*
 * Maps LayoutDirection ordinals to 1 for Ltr and 2 for Rtl for switch dispatch; a constant missing
 * at runtime is caught, and its slot stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] mapping = new int[LayoutDirection.values().length];
        try {
            mapping[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDirection = mapping;
    }
}
