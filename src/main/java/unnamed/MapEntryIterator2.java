/*
 * A Map.Entry view over an OrderedSet that keeps the key it was created with and a cached slot
 * index. When the set exposes a backing map, reads and writes go straight to it. Otherwise the
 * index is checked and re-resolved before each access, so the entry stays correct after the arrays
 * shift.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator2 extends AbstractMapEntry {

    public final Object key;
    public int index;
    public final OrderedSet map;

    public MapEntryIterator2(OrderedSet map, int index) {
        super(0);
        this.map = map;
        Object obj = OrderedSet.sentinel;
        // The key is captured once, so the index must be a valid slot at construction time.
        this.key = map.keys()[index];
        this.index = index;
    }

    /** Re-resolves the index when the entry is no longer at the remembered slot. */
    public final void updateIndex() {
        int i = this.index;
        Object obj = this.key;
        OrderedSet owner = this.map;
        // The index is re-resolved when it is -1, past the end, or the slot now holds a different
        // key. indexOf returns -1 when the key is gone.
        if (i == -1 || i >= owner.size() || !CoroutineUtils.equalKeys(obj, owner.keys()[this.index])) {
            Object sentinel = OrderedSet.sentinel;
            this.index = owner.indexOf(obj);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map<Object, Object> backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        updateIndex();
        int i = this.index;
        // The key has been removed, so the entry reads as null.
        if (i == -1) {
            return null;
        }
        return this.map.values()[i];
    }

    @Override
    public Object setValue(Object obj) {
        Map<Object, Object> backingMap = this.map.backingMap();
        Object obj2 = this.key;
        if (backingMap != null) {
            return backingMap.put(obj2, obj);
        }
        updateIndex();
        int i = this.index;
        // A removed key is re-inserted and null is returned. The index is left at -1, so the next
        // access re-resolves it.
        if (i == -1) {
            this.map.put(obj2, obj);
            return null;
        }
        // Returns the old value after overwriting the slot in place.
        Object obj3 = this.map.values()[i];
        this.map.values()[this.index] = obj;
        return obj3;
    }
}
