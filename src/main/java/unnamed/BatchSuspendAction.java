/*
 * Composable content lambda whose constructor chooses what it renders. The list-based constructor
 * forwards its lists, two flags, the long and a Function2 to AddonScreens.SourceOrderList, while
 * the Function0-based one builds a PlayControlsRestart and invokes it. The Object-typed fields are
 * shared by both shapes, so each branch of invoke casts them back to the types its constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BatchSuspendAction implements Function2 {
    // Variant 0 renders SourceOrderList, variant 1 the placeholder action buttons.
    public final int variant;
    public final Object val$columns;
    public final Object val$onDelete;
    public final boolean val$returnResult;
    public final boolean val$selectAll;
    public final long val$others;
    public final kotlin.Function val$onConfirm;

    public BatchSuspendAction(List list, List list2, boolean z, boolean z2, long j, Function2 onConfirm, int i) {
        this.variant = 0;
        this.val$columns = list;
        this.val$onDelete = list2;
        this.val$returnResult = z;
        this.val$selectAll = z2;
        this.val$others = j;
        this.val$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        kotlin.Function onConfirm = this.val$onConfirm;
        Object onDelete = this.val$onDelete;
        Object columns = this.val$columns;
        switch (i) {
            case 0: {
                List list = (List) columns;
                List list2 = (List) onDelete;
                Function2 function2 = (Function2) onConfirm;
                ki1 composer2 = (ki1) composer;
                ((Integer) changed).getClass();
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AddonScreens.SourceOrderList(list, list2, this.val$returnResult, this.val$selectAll, this.val$others, function2, composer2, changedFlags);
                return unitValue;
            }
            default: {
                // A new PlayControlsRestart is built on every invocation, with the composer and
                // changed arguments passed through as received.
                return new PlayControlsRestart(this.val$returnResult, this.val$selectAll, this.val$others, (Function0) columns, (Function0) onDelete, (Function0) onConfirm, 1).invoke(composer, changed);
            }
        }
    }

    /**
     * Stores the three callbacks in the Object fields that variant 0 uses for its lists.
     */
    public BatchSuspendAction(boolean z, boolean z2, long j, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.val$returnResult = z;
        this.val$selectAll = z2;
        this.val$others = j;
        this.val$columns = function0;
        this.val$onDelete = function02;
        this.val$onConfirm = function03;
    }
}
