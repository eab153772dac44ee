/*
 * Multimap whose values for each key are sets made by SetFactory, sized with expectedValuesPerKey,
 * over a backing map created with capacity 12. get and values return sets, and each key's set is
 * wrapped in a WrappedSet bound to this multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class HashSetMultimap extends MultimapOwner {
    public transient int expectedValuesPerKey;

    public HashSetMultimap() {
        super(OrderedSet.withCapacity(12));
        this.expectedValuesPerKey = 2;
        this.expectedValuesPerKey = 2;
    }

    @Override
    public Collection values() {
        return (Set) super.values();
    }

    @Override
    public Collection get(Object key) {
        return (Set) super.get(key);
    }

    @Override
    public Collection createCollection() {
        return SetFactory.create(this.expectedValuesPerKey);
    }

    @Override
    public Collection wrapCollection(Object key, Collection collection) {
        return new WrappedSet(this, key, (Set) collection);
    }
}
