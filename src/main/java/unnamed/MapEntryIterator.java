/*
 * Flattens a multimap into one key-value entry per value, walking each key's value collection in
 * turn.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends BaseIterator {
    public final BaseIterator outerIterator;
    public Object currentKey;
    public BaseIterator innerIterator;

    public MapEntryIterator(ImmutableListMultimap multimap) {
        super(0);
        KeyValueMap map = multimap.map;
        ImmutableCollection keySet = map.cachedKeySet;
        // The key view is built on first use and cached on the map for later iterators.
        if (keySet == null) {
            keySet = map.buildKeySet();
            map.cachedKeySet = keySet;
        }
        this.outerIterator = keySet.iterator();
        this.currentKey = null;
        // Starting with the empty iterator makes the first next pull the first key. For example, a
        // to [1, 2] and b to [3] yields (a,1), (a,2), (b,3).
        this.innerIterator = EmptyIteratorHolder.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = ((ValueCollection) entry.getValue()).iterator();
        }
        Object obj = this.currentKey;
        Objects.requireNonNull(obj);
        return new ImmutableEntry(obj, this.innerIterator.next());
    }
}
