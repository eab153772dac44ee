/*
 * Growable list stored in an Object array whose first size slots hold the elements, with mutation
 * allowed only when the inherited mutability flag permits it. Insert and remove at an index shift
 * the tail with System.arraycopy. Both add methods grow the array to half its length plus one,
 * never below ten slots. Every mutation increments modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractMutableList implements RandomAccess {
    public Object[] elements;
    public int size;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance, built with isMutable false over the zero-length array.
     */
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ARRAY, 0, false);

    public ArrayBackedList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // The index may equal size, which appends at the end, so the valid range here is 0..size
        // rather than get's 0..size-1.
        if ((index < 0) || (index > this.size)) {
            Logger2.throwIndexOutOfBounds(ConcatUtils.concatIntIntString("Index:", index, this.size, ", Size:"));
        } else {
            int index1 = index + 1;
            if (this.elements.length <= this.size) {
                // Growth is capacity*3/2+1, at least 10, so 4 slots become 7 and 0 slots become
                // 10. The two copies fill the new array around a gap at index in one pass, so no
                // separate shift is needed.
                int newSize = (this.elements.length * 3) / 2 + 1;
                newSize = Math.max(newSize, 10);
                Object[] copy = new Object[newSize];
                System.arraycopy(this.elements, 0, copy, 0, index);
                System.arraycopy(this.elements, index, copy, index1, this.size - index);
                this.elements = copy;
            } else {
                // The array has room, so the tail [index, size) slides right by one within the
                // same array.
                System.arraycopy(this.elements, index, this.elements, index1, this.size - index);
            }
            this.elements[index] = element;
            this.size += 1;
            modCount++;
        }
    }

    /**
     * Returns a copy with capacity amount: the new list is mutable, keeps this size, and
     * Arrays.copyOf pads the extra slots with null. Amount 0 is reached only when size is 0, and
     * then the empty array is shared. A capacity below size goes to ListChecks.rejectCapacity.
     */
    @Override
    public final IndexedListView slice(int amount) {
        if (amount >= this.size) { ArrayBackedList list; Object[] objects;
            if (amount == 0) objects = EMPTY_ARRAY;
            else { objects = this.elements;
                objects = Arrays.copyOf(objects, amount);
            }
            list = new ArrayBackedList(objects, this.size, true);
            return list;
        }
        ListChecks.rejectCapacity();
        return null;
    }

    /**
     * Valid positions are 0..size-1, and get, set and remove all check here first.
     */
    public final void checkIndex(int index) {
        if ((index < 0) || (index >= this.size)) {
            Logger2.throwIndexOutOfBounds(ConcatUtils.concatIntIntString("Index:", index, this.size, ", Size:"));
        }
    }

    @Override
    public final Object get(int index) { checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) { ensureIsMutable();
        checkIndex(index);
        Object item = this.elements[index];
        int count = this.size;
        // Removing the last element needs no shift. Otherwise, with size 5 and index 1, the 3
        // elements at 2..4 move down to 1..3.
        if (index < (count - 1)) {
            int copyStart = index + 1;
            System.arraycopy(this.elements, copyStart, this.elements, index, count - index - 1);
        }
        this.size = (this.size - 1);
        modCount++;
        return item;
    }

    @Override
    public final Object set(int index, Object element) { ensureIsMutable();
        checkIndex(index);
        Object old = this.elements[index];
        this.elements[index] = element;
        // Replacing an element also counts as a modification.
        modCount++;
        return old;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) { ensureIsMutable();
        // A full array grows as in the indexed add, so 10 slots become 16, before the element is
        // stored at position size.
        if (this.size == this.elements.length) {
            int newSize = (this.elements.length * 3) / 2 + 1;
            newSize = Math.max(newSize, 10);
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        this.elements[this.size++] = element;
        modCount++; return true;
    }
}
