/*
 * A list view that runs the transformer on source elements each time they are read and stores no
 * results. Size, emptiness and range removal act on the source directly. Iteration wraps the
 * source's own list iterator in a MappingListIterator. Changes to the source therefore show
 * through at once.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transformer transform;

    public MappedList(Transformer transformer, List list) {
        // Throws NullPointerException here when the list is null, so later calls need no check.
        list.getClass();
        this.source = list;
        this.transform = transformer;
    }

    @Override
    public final Object get(int i) {
        // The transform runs on every read, so reading one index twice calls apply twice.
        return this.transform.apply(source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        // The element is removed from the source, and the caller gets its transformed form.
        return this.transform.apply(this.source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
