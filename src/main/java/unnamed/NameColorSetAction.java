package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The supporter page's hex editor "save" action (called as SelectionLambda(index, colours, editing),
 * a body in no file): puts the edited "#RRGGBB" value in the colour list's slot at index and closes
 * the editor. An index past the list's end (the editor's white fallback) appends the colour.
 */
public final class NameColorSetAction implements Function1 {
    public final int index;
    public final MutableState2 colorsState;
    public final MutableState2 editingState;

    public NameColorSetAction(int index, MutableState2 colorsState, MutableState2 editingState) {
        this.index = index;
        this.colorsState = colorsState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object value) {
        List colors = new ArrayList((List) this.colorsState.getValue());
        if (this.index < colors.size()) {
            colors.set(this.index, (String) value);
        } else {
            colors.add((String) value);
        }
        this.colorsState.setValue(colors);
        this.editingState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
