/*
 * A Map view over a delegate that hides the null key on reads. containsKey, get, size, isEmpty,
 * keySet and entrySet all leave out the null key. put, putAll, remove and clear pass straight to
 * the delegate, so a value stored under null is kept but does not show up in these reads.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends AlbumScreens implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        super(4);
        this.delegate = map;
    }

    public final void clear() {
        this.delegate.clear();
    }

    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    public final boolean containsValue(Object obj) {
        // Scanning the filtered entry set means a value stored only under the null key is not
        // found.
        Iterator iterator = ((FilteredSet) entrySet()).iterator();
        if (obj == null) {
            while (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        while (iterator.hasNext()) {
            if (obj.equals(((Map.Entry) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return ComponentEditorScreens.filteredSet(this.delegate.entrySet(), new NotNullFilter(0));
    }

    public final boolean equals(Object obj) {
        return obj != null && Preconditions2.mapEquals(obj, this);
    }

    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // A non-null value that is not a List causes a ClassCastException here.
        return (List) this.delegate.get(obj);
    }

    public final int hashCode() {
        return ComponentEditorScreens.computeSetHash(entrySet());
    }

    public final boolean isEmpty() {
        // Empty when the delegate is empty or holds only the null key.
        return this.delegate.isEmpty() || (this.delegate.size() == 1 && this.delegate.containsKey(null));
    }

    public final Set keySet() {
        return ComponentEditorScreens.filteredSet(this.delegate.keySet(), new NotNullFilter(1));
    }

    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    public final int size() {
        // Subtracts the hidden null key. For example, a delegate {null=a, k=b} reports size 1.
        return this.delegate.size() - (this.delegate.containsKey(null) ? 1 : 0);
    }

    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final Object getContent() {
        return this.delegate;
    }
}
