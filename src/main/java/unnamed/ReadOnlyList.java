/*
 * Read-only List base whose queries and iterators work through the subclass's elements: the
 * positional mutators are final and throw UnsupportedOperationException, while equals, hashCode,
 * indexOf and lastIndexOf walk the list with iterator() or listIterator(int). IndexedIterator,
 * ListIteratorImpl and SubListView each receive this list, so they see whatever elements the
 * subclass provides.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    public ReadOnlyList() {}

    // Prevent adding elements at specific index
    @Override
    public final void add(int index, Object element) {
        // Being final, this keeps subclasses from reopening positional mutation; remove(int) and
        // set behave the same way.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Prevent bulk adding at index
    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Compare lists by value
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;

        Collection otherList = (Collection) other;
        // Checking sizes first lets the loop below advance both iterators in step without running
        // past the end of the other list.
        if (size() != otherList.size()) return false;

        Iterator thisIterator = iterator();
        Iterator otherIterator = otherList.iterator();

        while (thisIterator.hasNext()) {
            Object thisValue = thisIterator.next();
            Object otherValue = otherIterator.next();

            if (!ObjectUtils.areEqual(thisValue, otherValue)) {
                return false;
            }
        }
        return true;
    }

    // Calculate hash consistent with equals contract
    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;

        while (iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash = element != null ? element.hashCode() : 0;
            // This is the same formula as java.util.List uses: [null, 2] gives 31*1+0 = 31, then
            // 31*31+2 = 963, so equal lists of other List types hash alike.
            hash = 31 * hash + elementHash;
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // The iterator starts past the last element and walks backwards; under the ListIterator
        // contract, nextIndex() after previous() is the index just returned, so the last match
        // wins.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (ObjectUtils.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    // Prevent removing element at index
    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Prevent setting element at index
    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }

    /**
     * The int argument is ignored, and the body is as empty as in the no-argument constructor.
     */
    public ReadOnlyList(int i) {}
}
