/*
 * Read-only multimap whose keys map to ImmutableList2 value lists held in a MapStorage, with the
 * total value count fixed when it is built. Lookups go straight to the storage, and a missing key
 * yields a shared empty list. The key set view is built once and cached on the storage. clear and
 * remove throw UnsupportedOperationException, while e and g throw AssertionError if they are ever
 * reached.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableListMultimap extends AbstractMultimap implements ExtendedSourceMarker, Serializable {
    public final transient MapStorage map;
    /**
     * Stored, not computed, so size returns it without walking the lists; the caller must pass the
     * true value count.
     */
    public final transient int totalSize;

    public ImmutableListMultimap(MapStorage imMap, int size) {
        super(0);
        this.map = imMap;
        this.totalSize = size;
    }

    @Override
    public final Collection a() {
        return (ImmutableListValues) super.a();
    }

    @Override
    public Map b() {
        return backingMap();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean d(Object key) {
        // A null key answers false without consulting the superclass.
        return key != null && super.d(key);
    }

    @Override
    public final Map e() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Collection f() {
        return new MultimapValues(this);
    }

    @Override
    public final Set g() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Collection get(Object key) {
        // An absent key returns the shared empty list instead of null, so callers can iterate the
        // result directly.
        ImmutableList2 values = (ImmutableList2) this.map.get(key);
        if (values == null) {
            IndexedListAdapter listIterator = ImmutableList2.r;
            values = EmptyLists.u;
        }
        return values;
    }

    @Override
    public final Iterator h() {
        return new MapEntryIterator(this);
    }

    public BackingMap backingMap() {
        return this.map;
    }

    @Override
    public final Set keySet() {
        MapStorage mapStorage = this.map;
        ImmutableCollection2 keySetView = mapStorage.r;
        // The view is created on the first call and saved in the storage's r field, so later calls
        // and other holders of the same storage get that same view.
        if (keySetView == null) {
            keySetView = mapStorage.c();
            mapStorage.r = keySetView;
        }
        return keySetView;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
