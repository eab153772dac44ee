/*
 * A live window over positions offset (inclusive) to end (exclusive) of a backing list, where
 * window index i is backing index offset + i. Every change made through the view moves end, so
 * size stays end minus offset; changes made directly to the backing list do not update end. The
 * mode field only chooses IndexChecks or CheckedIndices for index validation and whether
 * collection arguments are null-checked first; otherwise both branches of each method behave the
 * same. subList nests a new view over this one, so nested edits pass through this view and keep
 * its end correct.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, RandomAccessList {
    /**
     * The list reads and writes go to; for a view made by subList this is the parent SubListView.
     */
    public final List backing;
    /**
     * Exclusive backing index where the window stops; it moves with every add and remove made
     * through this view.
     */
    public int end;
    /**
     * Backing index of window element 0; fixed for the view's lifetime.
     */
    public final int offset;

    @Override // java.util.List
    public final void add(int i, Object obj) {
        switch (this.mode) {
            case 0:
                // Inserts at backing index offset + i and grows the window by one: with offset 2
                // and end 5, add(1, x) inserts at 3 and end becomes 6.
                backing.add(offset + i, obj);
                end++;
                return;
            default:
                backing.add(offset + i, obj);
                end++;
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        switch (this.mode) {
            case 0:
                // getClass() acts as a null check, throwing before anything is inserted.
                collection.getClass();
                backing.addAll(i + offset, collection);
                // end grows by the collection's size, and the result is true only for a non-empty
                // collection.
                end += collection.size();
                return collection.size() > 0;
            default:
                backing.addAll(i + offset, collection);
                int size = collection.size();
                end += size;
                return size > 0;
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        switch (this.mode) {
            case 0: {
                // Remove from the back so the remaining indices stay valid.
                int index = end - 1;
                if (offset <= index) {
                    while (true) {
                        backing.remove(index);
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                // Leaves size at 0; an already empty window skips the loop and reaches this line
                // unchanged.
                end = offset;
                return;
            }
            default: {
                int index = end - 1;
                if (offset <= index) {
                    while (true) {
                        backing.remove(index);
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                end = offset;
                return;
            }
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                // Linear scan of backing positions offset to end - 1 using RuntimeChecks.areEqual,
                // stopping at the first match.
                int i = end;
                int index = offset;
                z = false;
                while (index < i) {
                    if (!RuntimeChecks.areEqual(backing.get(index), obj)) {
                        index++;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i2 = end;
                int index2 = offset;
                z = false;
                while (index2 < i2) {
                    if (!RuntimeChecks.areEqual(backing.get(index2), obj)) {
                        index2++;
                    } else {
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each element is looked up by its own full scan, and an empty collection
                    // returns true.
                    if (!contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.mode) {
            case 0:
                // The index is validated with this view passed in, then read from backing offset +
                // i.
                IndexChecks.checkElementIndex(i, this);
                return backing.get(i + offset);
            default:
                CheckedIndices.checkElementIndex(i, this);
                return backing.get(i + offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                int i = end;
                int index = offset;
                int i2 = -1;
                while (true) {
                    if (index >= i) {
                        break;
                    }
                    if (RuntimeChecks.areEqual(backing.get(index), obj)) {
                        // Converts the match back to a window index: with offset 3 and a match at
                        // backing index 5, the result is 2; no match gives -1.
                        i2 = index - offset;
                        break;
                    }
                    index++;
                }
                return i2;
            default:
                int i3 = end;
                int index2 = offset;
                int i4 = -1;
                while (true) {
                    if (index2 >= i3) {
                        break;
                    }
                    if (RuntimeChecks.areEqual(backing.get(index2), obj)) {
                        i4 = index2 - offset;
                        break;
                    }
                    index2++;
                }
                return i4;
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        boolean z;
        switch (this.mode) {
            case 0:
                // Empty exactly when the two bounds meet.
                z = end == offset;
                break;
            default:
                z = end == offset;
                break;
        }
        return z;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // The iterator starts at position 0 and carries this view's mode.
                return new SubListIterator(0, 0, this);
            default:
                return new SubListIterator(0, 1, this);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                int i = end;
                int start = offset;
                int i2 = -1;
                // Scans backward from end - 1 to offset, so the first match found is the last
                // occurrence; with offset 2 and matches at backing 3 and 6, it returns 4.
                int index = i - 1;
                if (start <= index) {
                    while (true) {
                        int i3 = index - 1;
                        if (!RuntimeChecks.areEqual(backing.get(index), obj)) {
                            if (index == start) {
                                break;
                            }
                            index = i3;
                        } else {
                            i2 = index - start;
                            break;
                        }
                    }
                }
                return i2;
            default:
                int i4 = end;
                int start2 = offset;
                int i5 = -1;
                int index2 = i4 - 1;
                if (start2 <= index2) {
                    while (true) {
                        int i6 = index2 - 1;
                        if (!RuntimeChecks.areEqual(backing.get(index2), obj)) {
                            if (index2 == start2) {
                                break;
                            }
                            index2 = i6;
                        } else {
                            i5 = index2 - start2;
                            break;
                        }
                    }
                }
                return i5;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new SubListIterator(0, 0, this);
            default:
                return new SubListIterator(0, 1, this);
        }
    }

    @Override // java.util.List
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                int i = end;
                int index = offset;
                z = false;
                while (index < i) {
                    if (!RuntimeChecks.areEqual(backing.get(index), obj)) {
                        index++;
                    } else {
                        // Removes only the first occurrence and shrinks the window by one; the
                        // captured bound is not reused after the break.
                        backing.remove(index);
                        end--;
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i2 = end;
                int index2 = offset;
                z = false;
                while (index2 < i2) {
                    if (!RuntimeChecks.areEqual(backing.get(index2), obj)) {
                        index2++;
                    } else {
                        backing.remove(index2);
                        end--;
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // end is recorded before removals, so the result is true only if at least one
                // element went.
                int i = end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each element removes every occurrence of itself in the window.
                    Object next = it.next();
                    while (remove(next)) {
                    }
                }
                return i != end;
            default:
                int i2 = end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    while (remove(next2)) {
                    }
                }
                return i2 != end;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0: {
                collection.getClass();
                // Elements absent from collection are removed, so an empty collection empties the
                // window; with window [a, b, a] and {a}, only b goes, end drops by one and the
                // result is true.
                int i = end;
                // Walk from the back so removals do not shift unvisited elements.
                int index = i - 1;
                if (offset <= index) {
                    while (true) {
                        if (!collection.contains(backing.get(index))) {
                            backing.remove(index);
                            end--;
                        }
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                return i != end;
            }
            default: {
                int i3 = end;
                int index = i3 - 1;
                if (offset <= index) {
                    while (true) {
                        if (!collection.contains(backing.get(index))) {
                            backing.remove(index);
                            end--;
                        }
                        if (index == offset) {
                            break;
                        }
                        index--;
                    }
                }
                return i3 != end;
            }
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        switch (this.mode) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // Replaces in place and returns the old element; size does not change, so end
                // stays.
                return backing.set(i + offset, obj);
            default:
                CheckedIndices.checkElementIndex(i, this);
                return backing.set(i + offset, obj);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                int i = end;
                int i2 = offset;
                // Always end minus offset, so it is 0 after clear.
                return i - i2;
            default:
                int i3 = end;
                int i4 = offset;
                return i3 - i4;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        SubListView subListView;
        switch (this.mode) {
            case 0:
                // Bounds are window indices checked against this view; the nested view's backing
                // is this view, so its adds and removes also move this view's end.
                IndexChecks.checkFromToIndex(i, i2, this);
                subListView = new SubListView(this, i, i2, 0);
                break;
            default:
                CheckedIndices.checkFromToIndex(i, i2, this);
                subListView = new SubListView(this, i, i2, 1);
                break;
        }
        return subListView;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Object[] array;
        switch (this.mode) {
            case 0:
                objArr.getClass();
                // Null-checks the target array, then hands this view to the shared helper, which
                // sees only the windowed elements.
                array = SharedHelpers.toArray(this, objArr);
                break;
            default:
                array = SharedHelpers.toArray(this, objArr);
                break;
        }
        return array;
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        Object[] array;
        switch (this.mode) {
            case 0:
                // The array is built from this view, so it holds only the windowed elements in
                // order.
                array = SharedHelpers.toArray(this);
                break;
            default:
                array = SharedHelpers.toArray(this);
                break;
        }
        return array;
    }

    /**
     * Stores the bounds unchecked; subList validates them before calling.
     */
    public SubListView(List list, int i, int i2, int mode) {
        this.mode = mode;
        this.backing = list;
        this.offset = i;
        this.end = i2;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                // The iterator starts at window position i and carries this view's mode.
                return new SubListIterator(i, 0, this);
            default:
                return new SubListIterator(i, 1, this);
        }
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                // Inserts at the old end, just past the window, and the post-increment widens the
                // window to include it; the result is always true.
                backing.add(end++, obj);
                return true;
            default:
                backing.add(end++, obj);
                return true;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Inserts just past the window, then widens end by the collection's size.
                backing.addAll(end, collection);
                end += collection.size();
                return collection.size() > 0;
            default:
                backing.addAll(end, collection);
                int size = collection.size();
                end += size;
                return size > 0;
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                IndexChecks.checkElementIndex(i, this);
                // Validates the index, removes backing offset + i and shrinks the window by one.
                Object objRemove = backing.remove(i + offset);
                end--;
                return objRemove;
            default:
                CheckedIndices.checkElementIndex(i, this);
                Object objRemove2 = backing.remove(i + offset);
                end--;
                return objRemove2;
        }
    }

    /**
     * 0 selects IndexChecks plus null checks of collection arguments; any other value selects
     * CheckedIndices. It is passed on to iterators and nested views.
     */
    public final int mode;
}
