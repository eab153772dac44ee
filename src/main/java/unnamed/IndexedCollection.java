/*
 * Abstract iterable base for access by position: a size, get and set by index, and an iterator. It
 * also carries the Kotlin KMappedMarker interface.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, KMappedMarker {
    public abstract int size();

    public abstract void set(int i, Element2 element2);

    public abstract Object get(int i);

    @Override // java.lang.Iterable
    public abstract Iterator iterator();
}
