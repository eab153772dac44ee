// Stands in for Material3's rememberSwipeToDismissBoxState and SwipeToDismissBox under the names the queue
// sheet's rows call them by (rememberSheetState, modalSheet): the state made once and remembered, and a node
// holding the background content and the row's content (each given the row scope); the swipe's offset and
// which of them shows are the renderer's (none here), so the background shows only once the row is dismissed.
package unnamed;

public final class SwipeToDismissBoxes {
    private SwipeToDismissBoxes() {
    }

    public static SwipeSheetState rememberSheetState(androidx.compose.runtime.Composer composer, Function1 confirmValueChange) {
        Object state = composer.rememberedValue();
        if (!(state instanceof SwipeSheetState) || ((SwipeSheetState) state).confirmValueChange != confirmValueChange) {
            state = new SwipeSheetState(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (SwipeSheetState) state;
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, onDismiss, content).
     */
    public static void modalSheet(SwipeSheetState state, Object background, Modifier3 modifier, boolean fromStartToEnd, boolean fromEndToStart,
            boolean gesturesEnabled, Object onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Composer ui = UiComposerImpl.of(UiComposerImpl.runtime(composer));
        Nodes.emit(ui, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new SwipeElement(state, fromStartToEnd, fromEndToStart)), () -> {
            if (!SwipeSheetState.SETTLED.equals(state.currentValue.getValue())) {
                ((kotlin.jvm.functions.Function3) background).invoke(RowScopeInstance.INSTANCE, ui, 0);
            }
            ((kotlin.jvm.functions.Function3) content).invoke(RowScopeInstance.INSTANCE, ui, 0);
        });
    }

    /** The swipe a row takes: its state and the directions it may be dismissed in. */
    public static final class SwipeElement implements Modifier3 {
        public final SwipeSheetState state;
        public final boolean fromStartToEnd;
        public final boolean fromEndToStart;

        public SwipeElement(SwipeSheetState state, boolean fromStartToEnd, boolean fromEndToStart) {
            this.state = state;
            this.fromStartToEnd = fromStartToEnd;
            this.fromEndToStart = fromEndToStart;
        }
    }
}
