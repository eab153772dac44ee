/*
 * Builds a table from VisibilityMode ordinals to case numbers 1 to 4 (Visible, Clip,
 * ExpandIndicator, ExpandOrCollapseIndicator) in a local array, and stores it in the static field
 * only after all four slots are tried.
 */
package unnamed;

public abstract class VisibilityModeSwitchMap {
    public static int[] $SwitchMap$unnamed$VisibilityMode;

    static {
        int[] $SwitchMap$unnamed$VisibilityMode = new int[VisibilityMode.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored and leaves that
        // slot 0.
        try {
            $SwitchMap$unnamed$VisibilityMode[VisibilityMode.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$VisibilityMode[VisibilityMode.Clip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$VisibilityMode[VisibilityMode.ExpandIndicator.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$VisibilityMode[VisibilityMode.ExpandOrCollapseIndicator.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        VisibilityModeSwitchMap.$SwitchMap$unnamed$VisibilityMode = $SwitchMap$unnamed$VisibilityMode;
    }
}
