// Stands in for Material3's ModalBottomSheet (both forms, see `BottomSheets`) and
// rememberModalBottomSheetState under the names the playlist editor, the song picker and the DJ's
// about sheet call them by, and for the liquid-glass library's backdrop local (`GlassEffects`);
// they hand on to `BottomSheets`.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class Sheets {
    public static final ProvidableCompositionLocal localBackdrop = GlassEffects.LocalGlassBackdrop;

    private Sheets() {
    }

    public static SheetState rememberState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return SheetStates.rememberSheetState(skipPartiallyExpanded, composer, changed, defaults);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheets.ModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle,
            boolean flag, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, composer, changed, defaults);
    }

    public static void showSheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle,
            boolean flag, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, composer, changed, defaults);
    }
}
