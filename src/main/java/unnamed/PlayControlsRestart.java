package unnamed;

import kotlin.Unit;

/**
 * The jam screen's play controls' restart (JamScreen.kt's playControls, xb at its call), moved out
 * whole from BatchSuspendAction's variant 1, which hands on to it.
 */
public final class PlayControlsRestart implements Function2 {
    public final boolean val$returnResult;
    public final boolean val$selectAll;
    public final long val$others;
    public final Object val$columns;
    public final Object val$onDelete;
    public final kotlin.Function val$onConfirm;

    /**
     * This constructor always selects variant 1, and the fields are shared with the list-based
     * form.
     */
    public PlayControlsRestart(boolean z, boolean z2, long j, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.val$returnResult = z;
        this.val$selectAll = z2;
        this.val$others = j;
        this.val$columns = function0;
        this.val$onDelete = function02;
        this.val$onConfirm = function03;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unitValue = Unit.INSTANCE;
        kotlin.Function onConfirm = this.val$onConfirm;
        Object onDelete = this.val$onDelete;
        Object columns = this.val$columns;
                // In variant 1 the two generic fields hold callbacks, not lists; the cast depends
                // on which constructor was used.
                Function0 function0 = (Function0) columns;
                Function0 function02 = (Function0) onDelete;
                Function0 function03 = (Function0) onConfirm;
                ki1 composer3 = (ki1) composer;
                ((Integer) changed).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlaceholderScreen.ActionButtons(this.val$returnResult, this.val$selectAll, this.val$others, function0, function02, function03, composer3, changedFlags);
                return unitValue;
    }
}
