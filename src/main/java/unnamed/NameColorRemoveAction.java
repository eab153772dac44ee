package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The supporter page's hex editor "remove" action (IndexedLambda2's default case, kind 9, moved out
 * whole): drops the colour at index from the name style's colour list and closes the editor.
 */
public final class NameColorRemoveAction implements Function0 {

    public final Object first;

    public final Object second;

    public final int index;

    /**
     * Stores the first state in second and the second state in first; the body reads them back
     * in that order.
     */
    public NameColorRemoveAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.second = mutableState;
        this.index = i;
        this.first = mutableState2;
    }

    @Override
    public final Object invoke() {
                MutableState stateHolder = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.first;
                Iterable values = (List) stateHolder.getValue();
                int i4 = this.index;
                ArrayList arrayList = new ArrayList();
                int i5 = 0;
                for (Object item : values) {
                    int i6 = i5 + 1;
                    // Overflow guard: the counter turns negative only after more than
                    // Integer.MAX_VALUE items.
                    if (i5 < 0) {
                        AppUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String name2 = (String) item;
                    // Copies every item except the one at index, so a list of a, b, c with index 1
                    // becomes a, c; an index out of range copies every item unchanged.
                    if (i5 != i4) {
                        arrayList.add(item);
                    }
                    i5 = i6;
                }
                stateHolder.setValue(arrayList);
                // After the removal the second state is cleared to null.
                mutableState2.setValue(null);
                return UnitValue.INSTANCE;
    }
}
