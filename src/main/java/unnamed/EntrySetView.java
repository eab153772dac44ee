/*
 * A live set view over a JsonMap. Kind 0 acts as its entry set and any other kind as its key set.
 * Lookups use the map's findIndex and values array. Removals call checkMutable and then removeAt.
 * Adding always throws, while size, emptiness and clear behave alike in both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSizedSet {

    /**
     * 0 means entries and any other value means keys. It also picks the MapIterator mode handed
     * out by iterator.
     */
    public final int kind;
    public final JsonMap map;

    @Override
    public boolean containsAll(Collection elements) {
        switch (kind) {
            case 0:
                // Entry containment is checked by the map's own routine rather than by the
                // inherited one.
                return map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final int computeSize() {
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Non-entries are never members. An entry matches only if its key is found and the
                // stored value is equal. For example, with a mapped to 1, (a,1) is contained but
                // (a,2) is not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int iFindIndex = map.findIndex(entry.getKey());
                    if (iFindIndex >= 0) {
                        Object[] entryArr = map.values;
                        return ObjectUtils.areEqual(entryArr[iFindIndex], entry.getValue());
                    }
                    return false;
                }
                return false;
            default:
                // In the key view, membership is just key presence in the map.
                return map.containsKey(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                JsonMap jsonMap = map;
                // Mode 0 iterates entries and mode 1 keys; kind decides which mode is used.
                return new MapIterator(jsonMap, 0);
            default:
                JsonMap jsonMap2 = map;
                return new MapIterator(jsonMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                JsonMap jsonMap = map;
                // checkMutable runs before the lookup, so whatever it enforces applies even when
                // nothing would be removed.
                jsonMap.checkMutable();
                int iFindIndex = jsonMap.findIndex(entry.getKey());
                if (iFindIndex < 0) {
                    return false;
                }
                Object[] entryArr = jsonMap.values;
                // The value must match as well, so removing (a,2) leaves a mapped to 1 in place
                // and returns false.
                if (!ObjectUtils.areEqual(entryArr[iFindIndex], entry.getValue())) {
                    return false;
                }
                jsonMap.removeAt(iFindIndex);
                return true;
            default:
                JsonMap jsonMap2 = map;
                jsonMap2.checkMutable();
                // Key removal drops the whole mapping once the key is found.
                int iFindIndex2 = jsonMap2.findIndex(obj);
                if (iFindIndex2 < 0) {
                    return false;
                }
                jsonMap2.removeAt(iFindIndex2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                // The mutability check runs once, up front, before the inherited bulk removal and
                // retention logic.
                map.checkMutable();
                return super.removeAll(collection);
            default:
                map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkMutable();
                return super.retainAll(collection);
            default:
                map.checkMutable();
                return super.retainAll(collection);
        }
    }

    public EntrySetView(JsonMap jsonMap, int i) {
        super(0);
        this.kind = i;
        this.map = jsonMap;
    }
}
