/*
 * Read-only list view over a KeyValueArray's flat array that returns element i as an immutable
 * key/value entry. size and the array are read from source on every call, so the view follows
 * changes to it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends h0a {
    public final KeyValueArray source;

    public EntryListView(KeyValueArray keyValueArray) {
        this.source = keyValueArray;
    }

    @Override // unnamed.h0a
    public final Object get(int i) {
        KeyValueArray keyValueArray = this.source;
        py7.r(i, keyValueArray.size);
        Object[] objArr = keyValueArray.keysAndValues;
        // Pairs sit side by side, so index 2 reads the key at slot 4 and the value at slot 5; a
        // null in either slot throws NullPointerException.
        int i2 = i + i;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override // unnamed.h0a
    public final int size() {
        return this.source.size;
    }
}
