/*
 * Base for read-only random-access lists built only on size() and get(i). Every mutator throws
 * UnsupportedOperationException. Search, equality, hashing, copying and iteration all derive from
 * those two calls. Empty results reuse the shared RegularImmutableList.EMPTY and EMPTY_ITERATOR.
 * hashCode calls hashCode on every element, so it needs non-null elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {

    /**
     * Shared iterator handed out for every empty list, so iterating an empty list allocates
     * nothing.
     */
    public static final ListItr EMPTY_ITERATOR = new ListItr(RegularImmutableList.EMPTY, 0);

    /**
     * Writes the elements into dst from index 0 and returns the count. dst needs at least size()
     * slots, or the store throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List can be equal, not only an ImmutableList: it needs the same size and
        // pairwise-equal elements in order.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // RandomAccess lists are compared by index. Other lists are compared by walking both
            // iterators in step.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object element = get(i);
                    Object obj2 = list.get(i);
                    // The identity check covers two nulls. A null here against a non-null element
                    // fails the comparison.
                    if (element != obj2) {
                        if (element == null) {
                            return false;
                        }
                        if (!element.equals(obj2)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            ListItr listItr = listIterator(0);
            Iterator it = list.iterator();
            while (true) {
                // When this list runs out, the lists are equal only if the other has run out too.
                if (!listItr.hasNext()) {
                    return !it.hasNext();
                }
                if (!it.hasNext()) {
                    return false;
                }
                Object objNext = listItr.next();
                Object next = it.next();
                if (objNext != next) {
                    if (objNext == null) {
                        return false;
                    }
                    if (!objNext.equals(next)) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based fold as List.hashCode, so equal lists of other types hash
            // alike. For [x], the result is 31 + x.hashCode().
            iHashCode = (iHashCode * 31) + get(i).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never reported as found, by this method or by lastIndexOf.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The range is validated by checkFromToIndex. A full range returns this list, and an empty
        // range returns EMPTY; for example, subList(2,2) returns EMPTY.
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        // Otherwise this returns a SubList view with an offset and a length. For example,
        // subList(1,4) gives offset 1 and length 3.
        return new SubList(this, fromIndex, i);
    }

    public static RegularImmutableList ofArray(int i, Object[] objArr) {
        // A length of zero maps to the shared EMPTY instead of wrapping the array.
        return i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(i, objArr);
    }

    @Override
    public final ListItr listIterator(int i) {
        // The start may equal size(), which places the cursor after the last element.
        Preconditions.checkFromToIndex(i, size(), size());
        // An empty list can only start at 0 and always gets the shared iterator.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object element) {
        throw new UnsupportedOperationException();
    }
}
