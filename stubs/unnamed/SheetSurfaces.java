// Stands in for Material3's ModalBottomSheet (the shorter form, see `BottomSheets`) and for the
// liquid-glass library's backdrop local and glass surface (`GlassEffects`), under the names the
// app's action sheet and dialog surface call them by (`ComposeSurfacesKt`); they hand on.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class SheetSurfaces {
    public static final ProvidableCompositionLocal backdropLocal = GlassEffects.LocalGlassBackdrop;

    private SheetSurfaces() {
    }

    public static Modifier3 backdrop(Modifier3 modifier, TimelineSource shape, PanelStyle style, Composer composer, int changed, int defaults) {
        return GlassEffects.glassSurface(modifier, shape, style, composer, changed, defaults);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle,
            boolean flag, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, composer, changed, defaults);
    }
}
