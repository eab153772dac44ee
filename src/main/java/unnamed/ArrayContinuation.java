/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer, returning the unit value. The constructor used fixes kind, and kind picks which call
 * is made.
 */
package unnamed;

import java.util.List;

public final class ArrayContinuation implements SuspendFunction2 {

    /**
     * The five-argument constructor sets this to 0 and the four-argument one sets it to 1. Any
     * non-zero value takes the smartMixRow branch.
     */
    public final int kind;

    public final List items;

    public final int position;

    public final long value;

    public final Function1 callback;

    public ArrayContinuation(List list, int i, long j, Function1 function1, int i2) {
        this.kind = 0;
        this.items = list;
        this.position = i;
        this.value = j;
        this.callback = function1;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 0) {
            ((Integer) obj2).intValue();
            // Here position serves as the changed-flags word, and OR-ing 1 forces its low bit on
            // before updateChangedFlags.
            SmartMixScreensKt.smartMixRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.position | 1), this.value, (Composer) obj, this.callback, this.items);
            return UnitValue.INSTANCE;
        }
        // Kind 0 passes position as an ordinary argument and uses the fixed flags value 7. The
        // first constructor's trailing int is never stored.
        ChoiceList.choiceList(this.items, this.position, this.value, this.callback, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }

    public ArrayContinuation(List list, Function1 function1, long j, int i) {
        this.kind = 1;
        this.items = list;
        this.callback = function1;
        this.value = j;
        this.position = i;
    }
}
