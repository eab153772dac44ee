/*
 * Zero-argument callback that runs one of ten actions chosen by $id. Each action uses the two
 * captured objects and an integer index, which it passes to a callback, uses to select a list
 * element, or wraps in a new action object. Cases 7 and 9 delegate entirely to other action
 * classes and return their results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedLambda2 implements Function0 {

    public final Object first;

    public final Object second;
    public final int $id;

    public final int index;

    /**
     * Fixed to the default branch: second takes the first MutableState and first takes the second,
     * and the default branch passes them back in that second-then-first order.
     */
    public IndexedLambda2(int i, MutableState mutableState, MutableState mutableState2) {
        this.$id = 9;
        this.second = mutableState;
        this.index = i;
        this.first = mutableState2;
    }

    /**
     * General form used by the numbered branches; obj goes to first, obj2 to second.
     */
    public IndexedLambda2(Object obj, Object obj2, int i, int i2) {
        this.$id = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    /**
     * Fixed to case 1: first holds the State wrapping the list, and second holds the MutableState
     * that receives the chosen entry.
     */
    public IndexedLambda2(int i, MutableState mutableState, State state) {
        this.$id = 1;
        this.index = i;
        this.first = state;
        this.second = mutableState;
    }

    public IndexedLambda2(Object obj, int i, Object obj2, int i2) {
        this.$id = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                Function1 function1 = (Function1) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                function1.invoke(this.index);
                return UnitValue.INSTANCE;
            }
            case 1: {
                State state = (State) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The entry at index is copied into mutableState only when its color is non-null
                // and non-empty; index must lie within the list, which is read from state again
                // for the assignment.
                String color = ((ListEntry) ((List) state.getValue()).get(this.index)).color;
                if (color != null && color.length() != 0) {
                    mutableState.setValue((ListEntry) ((List) state.getValue()).get(this.index));
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ((Function1) this.first).invoke(((List) this.second).get(this.index));
                return UnitValue.INSTANCE;
            case 3:
                ((Function1) this.first).invoke(new IndexedLambda((ColorSpecVersionSpecs) this.second, this.index, 6));
                return UnitValue.INSTANCE;
            case 4:
                ((Function1) this.first).invoke(new IndexedLambda((OptionItem) this.second, this.index, 4));
                return UnitValue.INSTANCE;
            case 5: {
                Function1 function1 = (Function1) this.first;
                String text = (String) this.second;
                function1.invoke(new IndexedLambda(text, this.index, 5));
                return UnitValue.INSTANCE;
            }
            case 6: {
                AudioPlayer ref = (AudioPlayer) this.first;
                Function0 function0 = (Function0) this.second;
                // The sleep timer starts with index as its argument before function0 runs.
                ref.startSleepTimer(this.index);
                function0.invoke();
                return UnitValue.INSTANCE;
            }
            case 7: {
                return new MonthSelectAction(this.first, this.second, this.index).invoke();
            }
            case 8: {
                ActionSink actionSink = (ActionSink) this.first;
                Playlist2 playlist = (Playlist2) this.second;
                PlaylistAction action = new PlaylistAction(playlist, this.index);
                // Appends an action pairing the playlist with index; nothing here runs it.
                actionSink.actions.add(action);
                return UnitValue.INSTANCE;
            }
            default: {
                return new NameColorRemoveAction(this.index, (MutableState) this.second, (MutableState) this.first).invoke();
            }
        }
    }
}
