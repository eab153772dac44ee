// Material3's AlertDialog under the bundled copy's short name (a), handed on to Dialogs.AlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hy5 {
    private hy5() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton, Object icon, Object title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ki1 composer, int changed, int defaults) {
        Dialogs.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (Composer) composer, changed, defaults);
    }
}
