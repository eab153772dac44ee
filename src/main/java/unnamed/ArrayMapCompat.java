/*
 * Backs a Map with the hash array, the key-and-value array and the count that it inherits from
 * RequestQueue, and adds the Map-level operations on top. The bulk key checks and removals call
 * the inherited containsKey and remove once per element. The key, entry and value views are each
 * built on first request and then kept in public fields, so later calls return the same view
 * object. putAll grows the arrays once for the whole incoming map and then puts each entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMapCompat extends RequestQueue implements Map {
    /**
     * View caches that start null and are filled by keySet, entrySet and values on their first
     * call.
     */
    public ArrayMapKeySet keySetCache;
    public ArrayMapEntrySet entrySetCache;
    public ArrayMapValues valuesCache;

    public ArrayMapCompat(int initialSize) {
        super(initialSize);
    }

    /**
     * An empty collection returns true. The method stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Comparing the count before and after reports whether at least one removal took effect. Keys
     * that are duplicated or absent change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int countBefore = this.count;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return countBefore != this.count;
    }

    @Override
    public final Set entrySet() {
        ArrayMapEntrySet entries = this.entrySetCache;
        if (entries != null) {
            return entries;
        }
        ArrayMapEntrySet created = new ArrayMapEntrySet(this, 0);
        this.entrySetCache = created;
        return created;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet keys = this.keySetCache;
        if (keys != null) {
            return keys;
        }
        ArrayMapKeySet created = new ArrayMapKeySet(this);
        this.keySetCache = created;
        return created;
    }

    @Override
    public final Collection values() {
        ArrayMapValues values = this.valuesCache;
        if (values != null) {
            return values;
        }
        ArrayMapValues created = new ArrayMapValues(this);
        this.valuesCache = created;
        return created;
    }

    @Override
    public final void putAll(Map map) {
        // The capacity is sized for the worst case, where no incoming key already exists. For
        // example, 3 stored plus 5 incoming gives 5 + 3 = 8 hash slots and 16 key-and-value slots,
        // two per entry.
        int size = map.size();
        int currentCount = this.count;
        int requiredCapacity = size + currentCount;
        int expectedCount = this.count;
        int[] hashes = this.hashes;
        if (hashes.length < requiredCapacity) {
            this.hashes = Arrays.copyOf(hashes, requiredCapacity);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, requiredCapacity * 2);
        }
        // The count is checked against the value read before the arrays were copied, and a
        // concurrent-modification failure is raised if it moved.
        if (this.count != expectedCount) {
            MultiTypeHandler.throwConcurrentModification();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
