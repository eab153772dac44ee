/*
 * Set view over a BackingMap: kind 0 presents the map's entries, and any other kind presents its
 * keys. Size and clear go straight to the map, while contains and remove read each element
 * according to the kind. Removing from the view therefore removes from the map, and adding is
 * unsupported for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet {
    public final int kind;
    public final BackingMap map;

    public MapView(int kind, BackingMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is built on every call, and the key iterator also gets a fresh array of
        // eight descriptors.
        switch (kind) {
            case 0: {
                BackingMap map = this.map;
                return new EntryIterator(map);
            }
            default: {
                DescriptorItem[] items = new DescriptorItem[8];
                for (int i = 0; i < 8; i++) items[i] = new IndexedDescriptor(1);
                BackingMap map = this.map;
                return new KeyIterator(map, items);
            }
        }
    }

    @Override public final int getSize() {
        switch (kind) {
            case 0:  return map.size();
            default: return map.size();
        }
    }

    @Override public final boolean add(Object element) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry)element;
                throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }
    @Override public final void clear() {
        switch (kind) {
            case 0:  map.clear(); break;
            default: map.clear(); break;
        }
    }
    @Override public final boolean contains(Object element) {
        switch (kind) {
            case 0: {
                boolean b = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    BackingMap map = this.map;
                    // A null from get is ambiguous, so containsKey tells a missing key from a key
                    // mapped to null. With k mapped to null, the entry (k, null) is contained,
                    // while (j, null) for an absent j is not. Elements that aren't entries are
                    // never contained.
                    Object value = map.get(key);
                    if (value != null) b = value.equals(entry.getValue());
                    else {
                        if (entry.getValue() == null && map.containsKey(entry.getKey())) b = true;
                    }
                }
                return b;
            }
            default: return map.containsKey(element);
        }
    }
    @Override public final boolean remove(Object element) {
        int kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key is currently mapped to exactly this value, so a
                    // stale entry leaves the map unchanged.
                    removed = map.remove(key, value);
                }
                return removed;
            default:
                BackingMap map = this.map;
                // The result comes from containsKey, so it reports whether the key was present,
                // including a key mapped to null.
                if (map.containsKey(element)) {
                    map.remove(element);
                    removed = true;
                }
                return removed;
        }
    }
}
