/*
 * Presents a live view of a backing set that shows only the elements the predicate accepts.
 * Queries such as size, isEmpty and contains test the predicate on demand, so each call checks the
 * backing set afresh. Changes pass through to the backing set. add and addAll check each element
 * against the predicate. Removals and clear touch only elements the view can see, leaving hidden
 * ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Set unfiltered;
    public final ElementFilter predicate;

    public FilteredSet(Set set, ElementFilter filter) {
        this.unfiltered = (Set) set;
        this.predicate = filter;
    }

    @Override
    public final boolean add(Object obj) {
        Preconditions2.checkIllegalState(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        for (Object obj : collection) {
            Preconditions2.checkIllegalState(this.predicate.apply(obj));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable iterable = this.unfiltered;
        boolean z = iterable instanceof RandomAccess;
        ElementFilter predicate = this.predicate;
        // Random-access lists are compacted in place: kept elements shift down to index i, and the
        // tail is cut once. For example, [a, B, c] with only B matching: a stays, B is skipped, c
        // moves to index 1, and subList(2, 3) is cleared, leaving [a, c].
        if (z && (iterable instanceof List)) {
            List list = (List) iterable;
            predicate.getClass();
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!predicate.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // The list rejects set(); remove the remaining matches one by one instead
                            ListFilters.removeMatchingFrom(list, predicate, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections drop matches through the iterator, which must support remove.
        Iterator it = iterable.iterator();
        predicate.getClass();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        Set set = this.unfiltered;
        set.getClass();
        // If the backing set rejects the element's type or a null with these exceptions, the
        // element is treated as absent.
        try {
            z = set.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            z = false;
        }
        if (z) {
            // The predicate only sees elements already in the backing set.
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash are worked out over this filtered view, not over the whole backing
        // set.
        return ComponentEditorScreens.setsEqual(this, obj);
    }

    @Override
    public final int hashCode() {
        return ComponentEditorScreens.computeSetHash(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.unfiltered.iterator();
        ElementFilter filter = this.predicate;
        Preconditions2.checkNotNullWithMessage(filter, "predicate");
        // Index of the first element accepted by the filter, or -1 if none
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (filter.apply(it.next())) {
                break;
            }
            i++;
        }
        // True exactly when no backing element passes the filter.
        return !(i != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        ElementFilter filter = this.predicate;
        filter.getClass();
        return new FilteredIterator(it, filter);
    }

    @Override
    public final boolean remove(Object obj) {
        // contains runs first, so an element present in the backing set but hidden by the filter
        // is left alone, and false is returned.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Hidden elements survive even when the collection lacks them; the result is true if
            // any element was removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts by a full scan on every call, so size takes time linear in the backing set.
        Iterator it = this.unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        FilteredIterator it = (FilteredIterator) iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        FilteredIterator it = (FilteredIterator) iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // The array argument follows ArrayList.toArray(T[]): it is used if it is large enough;
        // otherwise a new array of its type is returned.
        return arrayList.toArray(objArr);
    }
}
