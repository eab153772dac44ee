// Stands in for Material3's SheetState (an Android library), the state of a modal bottom sheet that
// rememberModalBottomSheetState makes (`BottomSheets.rememberSheetState`): where the sheet rests, as
// snapshot state, so a sheet recomposes when it is shown or hidden. On a device show and hide animate
// the sheet to its place; here they move it at once, and return when it is there. A sheet that skips
// the partially expanded place opens fully.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    private final MutableState<SheetValue> value;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SheetValue getCurrentValue() {
        return value.getValue();
    }

    public final boolean isVisible() {
        return value.getValue() != SheetValue.Hidden;
    }

    /** Opens the sheet: partially, unless it skips that place. */
    public final Object show(Continuation<? super Unit> continuation) {
        value.setValue(skipPartiallyExpanded ? SheetValue.Expanded : SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    public final Object expand(Continuation<? super Unit> continuation) {
        value.setValue(SheetValue.Expanded);
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation<? super Unit> continuation) {
        value.setValue(SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
