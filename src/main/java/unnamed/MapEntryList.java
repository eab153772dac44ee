/*
 * Collection view backed by a map and an array slice: iteration and array copying come from the
 * slice, while contains and size ask the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryList extends ImmutableCollectionBase {
    public final transient ImmutableMap map;
    public final transient ObjectArraySlice entries;

    public MapEntryList(ImmutableMap map, ObjectArraySlice entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entries.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Looks obj up as a map key and returns true only for a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
