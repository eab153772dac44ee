// Stands in for Material3's AlertDialog under the names the jam and folder dialogs call it by
// (`JamUiKt`, `ShapeFactory`), which hands on to `ReusableComposeNode4.Scaffold`, and for Material3's
// DropdownMenu as the app's menu surface calls it (`basicDialog`, from `ComposeSurfacesKt.SpotifySurface`),
// which hands on to `DropdownMenus.dropdownMenu`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        ReusableComposeNode4.Scaffold(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier3 modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        ReusableComposeNode4.Scaffold(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void basicDialog(boolean expanded, Function0 onDismissRequest, Modifier3 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor,
                tonalElevation, content, composer, changed, defaults);
    }

    /** The home screen's Made For You info dialog as it calls it; its body is the app's own (MadeForYouInfoDialog). */
    public static void show(Function0 onDismissRequest, Composer composer, int changed) {
        MadeForYouInfoDialog.show(onDismissRequest, composer);
    }
}
