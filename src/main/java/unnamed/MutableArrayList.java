/*
 * Growable list backed by an Object array and an explicit size. Each of the four mutators first
 * calls a() and then bumps modCount. Out-of-range indexes are reported to d06.h with an
 * "Index:..., Size:..." message. A full array grows to size * 3 / 2 + 1 slots. EMPTY is a
 * zero-capacity instance whose q flag is cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableArrayList extends x5 implements RandomAccess {

    public static final MutableArrayList EMPTY;
    public Object[] array;
    public int size;

    static {
        Object[] objArr = new Object[0];
        MutableArrayList list = new MutableArrayList(0, objArr);
        list.q = false;
        EMPTY = list;
    }

    /**
     * The given array is used directly, and i must not exceed its length, because adds write at
     * index size.
     */
    public MutableArrayList(int i, Object[] array) {
        this.array = array;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            StringBuilder sb = ConcatUtils.builderIntStrings(i, "Index:", ", Size:");
            d06.h(this.size, sb);
            // Returns after reporting, so nothing is inserted for a bad index if d06.h returns.
            return;
        }
        Object[] objArr = this.array;
        int length = objArr.length;
        int i2 = this.size;
        if (i2 < length) {
            // Shifts the tail right by one in place. For example, size 3 and i 1 move slots 1..2
            // to 2..3.
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // The new capacity is size * 3 / 2 + 1, so 4 becomes 7 and 0 becomes 1. The head and
            // tail are copied around the gap, so each element moves only once.
            Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
            this.array = objArr2;
        }
        this.array[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sb = ConcatUtils.builderIntStrings(i, "Index:", ", Size:");
            d06.h(this.size, sb);
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final hv3 copyWithCapacity(int i) {
        // The requested capacity must be at least size. The copy is padded with nulls, so size 3
        // and i 10 give an array of length 10 that still holds 3 items.
        if (i >= this.size) {
            return new MutableArrayList(this.size, Arrays.copyOf(this.array, i));
        }
        // A capacity smaller than size goes to d06.p and yields null.
        d06.p();
        return null;
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        a();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Same growth rule as the indexed add: 0 becomes 1 and 2 becomes 4.
            this.array = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
