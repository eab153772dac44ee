// Stands in for Material3's AlertDialog under the name the playlist folder and confirm dialogs call it
// by (`MathUtils`); it hands on to `ReusableComposeNode4.Scaffold`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalKt {
    private ModalKt() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        ReusableComposeNode4.Scaffold(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
