// Stands in for Kotlin's EnumEntriesList (an enum's `entries`) under the name the lyrics style
// action casts LyricsLayoutStyle.getEntries() to: a read-only list over the enum's values array.
package unnamed;

import java.util.AbstractList;

public final class LayoutEntries<E> extends AbstractList<E> {
    public final E[] values;

    public LayoutEntries(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
