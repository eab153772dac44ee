// Stands in for Material3's ModalBottomSheet and rememberModalBottomSheetState under the names the
// playlist sheets call them by (`PlaylistComposables`); they hand on to `BottomSheets`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalSheets {
    private ModalSheets() {
    }

    public static SheetStateHolder rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return (SheetStateHolder) BottomSheets.remember(composer, () -> new SheetStateHolder(skipPartiallyExpanded, SheetValue.Hidden));
    }

    public static void show(Function0 onDismissRequest, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheets.ModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
