// Stands in for Material3's Switch and SwitchDefaults.colors (an Android library) under the names the
// audio profile editor's rows call them by: a layout node whose modifier ends in whether the switch is
// checked, what a tap does (onCheckedChange with the other value) and whether it is enabled; drawing
// the thumb and track in the colours, and delivering the tap, are the renderer's work (none here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 16 leaves enabled at true. */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE)
                .then(new SwitchElement(checked, onCheckedChange, (defaults & 16) != 0 || enabled)), null);
    }

    /** SwitchDefaults.colors: the colours given (0 for unspecified ones) for the renderer. */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, Composer composer, int defaults) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    public static final class SwitchColors {
        public final long checkedThumbColor;
        public final long checkedTrackColor;
        public final long uncheckedThumbColor;
        public final long uncheckedTrackColor;

        SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
            this.checkedThumbColor = checkedThumbColor;
            this.checkedTrackColor = checkedTrackColor;
            this.uncheckedThumbColor = uncheckedThumbColor;
            this.uncheckedTrackColor = uncheckedTrackColor;
        }
    }

    /** A switch's state and its change action, for the renderer. */
    public static final class SwitchElement implements Modifier3 {
        public final boolean checked;
        public final Function1 onCheckedChange;
        public final boolean enabled;

        public SwitchElement(boolean checked, Function1 onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }
    }

    /** switchControl under the name the playlist sheets' switch row calls it by. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
