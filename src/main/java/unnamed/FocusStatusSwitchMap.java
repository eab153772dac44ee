/*
 * Builds a table from each FocusStatus ordinal to the case numbers 1 to 4 used by switches over
 * FocusStatus.
 */
package unnamed;

public abstract class FocusStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] map = new int[FocusStatus.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // and class loading does not fail.
        try {
            map[FocusStatus.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStatus.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStatus.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FocusStatus = map;
    }
}
