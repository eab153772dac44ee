// Stands in for Material3's AlertDialog under the names the jam and folder dialogs call it by
// (`JamUiKt`, `ShapeFactory`), which hands on to `ReusableComposeNode4.Scaffold`, and for Material3's
// DropdownMenu as the app's menu surface calls it (`basicDialog`, from `ComposeSurfacesKt.SpotifySurface`):
// while expanded, a layout node whose modifier ends in the dismiss request, holding the items, which
// take the column scope. The popup, its place, scroll, shape, colours and elevation are the renderer's.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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
        composer.startReplaceGroup(expanded ? -1281417262 : -1281417263);
        if (expanded) {
            Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE)
                    .then(new ReusableComposeNode4.DismissElement(onDismissRequest)),
                    () -> ((Function3) content).invoke(ColumnScopeReceiver.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
