/*
 * Table indexed by LayoutDirection ordinal: Ltr gives 1, Rtl gives 2, any other ordinal 0; a
 * constant missing at run time is skipped by the NoSuchFieldError catch.
 */
package unnamed;

/** Switch map from {@link ec4} constants to case numbers. */
public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$unnamed$ec4;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ec4 = map;
    }
}
