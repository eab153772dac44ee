// Stands in for Material3's ModalBottomSheet (the shorter form, see `BottomSheets`) under the name the
// music tags sheet calls it by (`MusicTagsUi`); it hands on to `BottomSheets`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void a(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle, boolean flag,
            boolean flag2, Object content, Composer composer, int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, composer, changed, defaults);
    }
}
