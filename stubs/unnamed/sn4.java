// Material3's ModalBottomSheet under the bundled copy's short name (a), handed on to BottomSheets.sheet.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sn4 {
    private sn4() {
    }

    public static void a(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle, boolean flag,
            boolean flag2, Object content, ki1 composer, int changed, int defaults) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, (Composer) composer, changed,
                defaults);
    }
}
