/*
 * Bottom-sheet callback whose mode is picked by constructor argument order. Mode 0 first asks the
 * drag state's confirmValueChange whether Hidden is allowed. If it is, mode 0 launches sheet
 * action 3 in the scope and attaches a completion handler that receives onExpand. Mode 1 reads the
 * sheet's current value and either calls onExpand at once or launches sheet action 4 or 5.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateEffect implements Action0 {

    public final int mode;
    public final BottomSheetController sheetController;
    public final Action0 onExpand;
    public final CoroutineScope scope;

    /**
     * Passing the scope before onExpand selects mode 0; passing onExpand before the scope selects
     * mode 1.
     */
    public SheetStateEffect(BottomSheetController sheetController, CoroutineScope scope, Action0 onExpand) {
        this.mode = 0;
        this.sheetController = sheetController;
        this.scope = scope;
        this.onExpand = onExpand;
    }

    public SheetStateEffect(BottomSheetController sheetController, Action0 onExpand, CoroutineScope scope) {
        this.mode = 1;
        this.sheetController = sheetController;
        this.onExpand = onExpand;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope taskScope = scope;
        Action0 expand = onExpand;
        BottomSheetController controller = sheetController;
        switch (i) {
            case 0:
                // When the confirm callback rejects Hidden, nothing is launched and onExpand never
                // reaches the completion handler.
                if ((Boolean) ((Action1) controller.dragState.confirmValueChange).invoke(AnimationParams.Hidden)) {
                    CoroutineRunner.launch(taskScope, null, null, new SheetAction(controller, null, 3), 3)
                            .onCompletion(new SheetCompletion(controller, expand, 0));
                }
                return unit;

            default:
                AnimationParams value = (AnimationParams) ((ObservableState) controller.dragState.currentValue).getValue();
                // Expanded runs onExpand synchronously. PartiallyExpanded launches action 4 in a
                // coroutine, and every other state launches action 5.
                switch (value) {
                    case Expanded:
                        expand.call();
                        break;
                    case PartiallyExpanded:
                        CoroutineRunner.launch(taskScope, null, null, new SheetAction(controller, null, 4), 3);
                        break;
                    default:
                        CoroutineRunner.launch(taskScope, null, null, new SheetAction(controller, null, 5), 3);
                        break;
                }
                return unit;
        }
    }
}
