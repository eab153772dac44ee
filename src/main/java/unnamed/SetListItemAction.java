/*
 * Handles one callback argument in one of three ways chosen by kind. Kinds 0 and 1 ignore their
 * TimeOffset argument, store index in the first state and 0f in the second. Kind 2, which the
 * three-argument constructor always sets, treats the first state as a list of strings. It replaces
 * the entry at index with the given text, then sets the second state to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetListItemAction implements Invokable1 {
    public final int index;
    public final int kind;
    public final MutableState2 listState;
    public final MutableState2 textState;

    /**
     * Always selects kind 2, the list-replacement path.
     */
    public SetListItemAction(int index, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.kind = 2;
        this.listState = mutableState2;
        this.index = index;
        this.textState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue compositionContextHolder = UnitValue.INSTANCE;
        MutableState2 textSave = this.textState;
        int i = this.index;
        MutableState2 listSave = this.listState;
        switch (this.kind) {
            case 0:
                TimeOffset timeOffset = (TimeOffset) obj;
                listSave.setValue(Integer.valueOf(i));
                textSave.setValue(Float.valueOf(0.0f));
                return compositionContextHolder;
            case 1:
                TimeOffset timeOffset2 = (TimeOffset) obj;
                listSave.setValue(Integer.valueOf(i));
                textSave.setValue(Float.valueOf(0.0f));
                return compositionContextHolder;
            default:
                String text = (String) obj;
                // getClass throws NullPointerException when the text is null, before the list is
                // read.
                text.getClass();
                Iterable items = (List) listSave.getValue();
                // A new list is built rather than editing in place: ["a","b","c"] with index 1 and
                // text "x" gives ["a","x","c"], and an index outside the list gives an unchanged
                // copy.
                ArrayList updated = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                int position = 0;
                for (Object item : items) {
                    int nextPosition = position + 1;
                    // position only turns negative after int overflow, so a list with more than
                    // Integer.MAX_VALUE items ends in throwIndexOverflow.
                    if (position < 0) {
                        AppUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String p0 = (String) item;
                    updated.add(position == i ? text : p0);
                    position = nextPosition;
                }
                listSave.setValue(updated);
                textSave.setValue((Object) null);
                return compositionContextHolder;
        }
    }

    public SetListItemAction(int index, MutableState2 mutableState2, MutableState2 mutableState22, int kind) {
        this.kind = kind;
        this.listState = mutableState2;
        this.index = index;
        this.textState = mutableState22;
    }
}
