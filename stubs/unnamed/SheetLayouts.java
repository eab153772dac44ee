// Stands in for Material3's ModalBottomSheet under the name its restart block calls it by
// (`PlayerStateUpdater`, which keeps the state as the short-named `m18`); it hands on to
// `BottomSheets.ModalSheet`, and a state of another kind than SheetState gets one of the sheet's own.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void render(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, ki1 composer, int changed, int changed1, int defaults) {
        BottomSheets.ModalSheet(onDismissRequest, modifier, sheetState instanceof SheetState ? (SheetState) sheetState : null, sheetMaxWidth,
                sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                (Composer) composer, changed, changed1, defaults);
    }
}
