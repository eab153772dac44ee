/*
 * Sorted-set view showing only the elements of a backing sorted set (super.q) that a predicate
 * (super.r) accepts. comparator comes from the backing set, and headSet, subSet and tailSet wrap
 * the backing set's range views with the same predicate.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends tu7 implements SortedSet
{
    public FilteredSortedSet(final Set set, final ir6 predicate) {
        super(set, predicate);
    }
    
    @Override
    public final Comparator comparator() {
        return ((SortedSet)super.q).comparator();
    }
    
    @Override
    public final Object first() {
        final Iterator it = super.q.iterator();
        // Dereferencing the predicate throws NullPointerException here if it is null, before any
        // scanning starts.
        this.r.getClass();
        while (it.hasNext()) {
            final Object next = it.next();
            if (super.r.apply(next)) {
                return next;
            }
        }
        // Reached only when no element passes the predicate.
        m49.k();
        return null;
    }
    
    @Override
    public final SortedSet headSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)super.q).headSet(o), super.r);
    }
    
    @Override
    public final Object last() {
        // Steps down from the backing set's last element, narrowing with headSet until an element
        // passes; if none does, last() on the emptied set throws NoSuchElementException.
        SortedSet set = (SortedSet)super.q;
        while (true) {
            final Object last = set.last();
            if (super.r.apply(last)) {
                return last;
            }
            set = set.headSet(last);
        }
    }
    
    @Override
    public final SortedSet subSet(final Object o, final Object o2) {
        return new FilteredSortedSet(((SortedSet)super.q).subSet(o, o2), super.r);
    }
    
    @Override
    public final SortedSet tailSet(final Object o) {
        return new FilteredSortedSet(((SortedSet)super.q).tailSet(o), super.r);
    }
}
