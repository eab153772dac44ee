// Kotlin's ReversedListReadOnly (asReversed) under the bundled copy's short name: a read-only view
// of a list in reverse order, as the canvas editor lists its layers top first.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class l15 extends AbstractList {
    public final List source;

    public l15(List source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        return source.get(source.size() - 1 - index);
    }

    @Override
    public int size() {
        return source.size();
    }

    /** The size under the name the first commit's layer list (CanvasLayerRows) reads it by. */
    public int size2() {
        return size();
    }
}
