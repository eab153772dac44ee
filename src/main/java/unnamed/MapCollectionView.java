/*
 * Presents an OrderedSet as a set view of its entries or of its keys, without copying. Each
 * operation first asks the map for a backing Map and, when there is one, delegates to that map's
 * entrySet or keySet; otherwise it works on the OrderedSet's own table and arrays. Removals
 * through the view change the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Kind 0 is the entry view of the map, any other kind is its key view.
public final class MapCollectionView extends AbstractSet {
    public final int kind;
    public final OrderedSet map;

    public MapCollectionView(OrderedSet map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole map.
        int kind = this.kind;
        OrderedSet map = this.map;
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
        int kind = this.kind;
        OrderedSet map = this.map;
        switch (kind) {
            case 0: {
                // A null backing map means entries are held in the OrderedSet's own arrays, which
                // the else branch searches.
                Map backing = map.backingMap();
                boolean contains;
                if (backing != null) {
                    contains = backing.entrySet().contains(obj);
                } else {
                    // Anything that is not a Map.Entry is never contained; an entry matches only
                    // when its key is present and the value stored at that key's index equals its
                    // value, so a key with another value gives false.
                    if (obj instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) obj;
                        int index = map.indexOf(entry.getKey());
                        if (index != -1 && CommonHelpers.valuesEqual(map.valueArray()[index], entry.getValue())) {
                            return true;
                        }
                    }
                    contains = false;
                }
                return contains;
            }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        OrderedSet map = this.map;
        switch (kind) {
            case 0: {
                Map backing = map.backingMap();
                return backing != null ? backing.entrySet().iterator() : new HashIterator(map, 1);
            }
            default: {
                Map backing = map.backingMap();
                return backing != null ? backing.keySet().iterator() : new HashIterator(map, 0);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        boolean removed = false;
        OrderedSet map = this.map;
        switch (kind) {
            case 0: {
                Map backing = map.backingMap();
                if (backing != null) {
                    removed = backing.entrySet().remove(obj);
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When isFull returns true the table is not searched and the call reports
                    // false.
                    if (!map.isFull()) {
                        int mask = map.hash();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = map.table;
                        Objects.requireNonNull(table);
                        // The match needs both key and value, so an entry whose value differs from
                        // the stored one is not removed; -1 means no match.
                        int index = EnumOrdinalMaps.findEntryIndex(key, value, mask, table, map.keys(), map.entries(), map.valueArray());
                        if (index != -1) {
                            map.removeEntry(index, mask);
                            // Size and modCount change only after a match, so a failed search
                            // leaves both untouched.
                            map.size--;
                            map.modCount += 32;
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                Map backing = map.backingMap();
                if (backing != null) {
                    removed = backing.keySet().remove(obj);
                } else if (map.removeKey(obj) != OrderedSet.absent) {
                    removed = true;
                }
                return removed;
            }
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        OrderedSet map = this.map;
        switch (kind) {
            case 0:
                // Entry count equals key count, so both kinds report the map's size.
                return map.size();
            default:
                return map.size();
        }
    }
}
