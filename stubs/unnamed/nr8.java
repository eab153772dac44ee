// Stands in for Material3's Switch under the bundled copy's short name (nr8.a), as the cloud page's
// switch row (CloudSetupScreen.ToggleSettingRow) calls it: it hands on to the build's Switch stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nr8 {
    private nr8() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 16 leaves enabled at true. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, Object colors, ki1 composer,
            int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed, defaults);
    }
}
