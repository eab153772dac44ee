// Stands in for Material3's ModalBottomSheet and rememberModalBottomSheetState (an Android library)
// under the names the screens call them by. The sheet is one layout node with the modifier, ending in
// the sheet's dismiss request and state (`SheetElement`), holding the drag handle, if one is given,
// and the content, which takes the column scope (LayoutWeight, the app's name for it). Like Material's, it opens its state when it comes
// in, and its content is composed while the state is visible. The sheet's window, scrim, drawing,
// drag and animation are the renderer's, which this build has none of (UiNode); so shape, colours,
// width, insets and window properties are taken and kept by nothing. `ModalSheet` is Material's
// ModalBottomSheet as the app's copy has it (width, gestures, shape, container, content and scrim
// colours, handle, insets, properties), `sheet` the shorter form (shape, handle and two flags whose
// use the callers don't show).
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalSheet(Function0 onDismissRequest, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1903469402);
        composer.startReplaceGroup(sheetState != null ? 0 : 1);
        SheetState state = sheetState != null ? sheetState : rememberSheetState(false, composer, 0, 1);
        composer.endReplaceGroup();
        SheetElement element = new SheetElement(onDismissRequest, state);
        // Opened once, when the sheet comes in; a sheet hidden later stays hidden until it leaves.
        boolean[] opened = (boolean[]) remember(composer, () -> new boolean[1]);
        EffectsKt.SideEffect(() -> {
            if (!opened[0]) {
                opened[0] = true;
                if (!state.isVisible()) {
                    state.show(null);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(element), () -> {
            composer.startReplaceGroup(0);
            if (dragHandle != null) {
                ((Function2) dragHandle).invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1);
            if (state.isVisible()) {
                ((Function3) content).invoke(LayoutWeight.INSTANCE, composer, 0);
            }
            composer.endReplaceGroup();
        });
        composer.endReplaceGroup();
    }

    /** The shorter form: a state of another kind than SheetState (or none) gets one of the sheet's own. */
    public static void sheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle,
            boolean flag, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        ModalSheet(onDismissRequest, modifier, sheetState instanceof SheetState ? (SheetState) sheetState : null, 0.0F, true, shape, 0L,
                0L, 0L, dragHandle, null, null, content, composer, changed, 0, defaults);
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier3 modifier, Object sheetState, Object shape, Object dragHandle,
            boolean flag, boolean flag2, Object content, Composer composer, int changed, int defaults) {
        sheet(onDismissRequest, modifier, sheetState, shape, dragHandle, flag, flag2, content, composer, changed, defaults);
    }

    public static void modalBottomSheet(Function0 onDismissRequest, Modifier3 modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        ModalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): a hidden sheet's state, kept in the composition. */
    public static BottomSheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return (BottomSheetState) remember(composer, () -> new BottomSheetState(skipPartiallyExpanded, SheetValue.Hidden));
    }

    static Object remember(Composer composer, Function0<?> make) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        Object state = runtime.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = make.invoke();
            runtime.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * The sheet's dismiss request and state, for the renderer: a tap on the scrim or a back press
     * hides the sheet and then asks its caller to dismiss it (`dismiss`).
     */
    public static final class SheetElement implements Modifier3 {
        public final Function0 onDismissRequest;
        public final SheetState state;
        public SheetElement(Function0 onDismissRequest, SheetState state) {
            this.onDismissRequest = onDismissRequest;
            this.state = state;
        }

        public void dismiss() {
            state.hide(null);
            onDismissRequest.invoke();
        }
    }
}
