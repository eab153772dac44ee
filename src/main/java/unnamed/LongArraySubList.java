/*
 * A fixed-size List view over the range [start, end) of a long array. Indexes given to and
 * returned by the list are relative to start. set writes into the array, and sub-lists share the
 * same array with narrower bounds. Searching, equality and hashing scan the range directly instead
 * of boxing each element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LongArraySubList extends AbstractList implements RandomAccess, Serializable {
    /**
     * The array is shared, not copied; changes made through set or directly on the array show up
     * in every view over it.
     */
    public final long array[];
    public final int start;
    public final int end;

    public LongArraySubList(long[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    /**
     * Scans the range linearly; any non-Long argument, including null, gives false.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Long)) {
            return false;
        }
        long longValue = ((Long) obj).longValue();
        int i = this.start;
        while (true) {
            if (i >= this.end) {
                i = -1;
                break;
            }
            if (this.array[i] == longValue) {
                break;
            }
            i++;
        }
        return i != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongArraySubList)) {
            // Other kinds of list fall back to AbstractList element comparison.
            return super.equals(obj);
        }
        LongArraySubList longArraySubList = (LongArraySubList) obj;
        int size = size();
        if (longArraySubList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares raw longs at matching offsets, so two views over different arrays or ranges
            // are equal when their values match.
            if (this.array[this.start + i] != longArraySubList.array[longArraySubList.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        return Long.valueOf(this.array[this.start + i]);
    }

    @Override
    public final int hashCode() {
        // Folds the elements with the 31 * h + x pattern, starting from 1; for the single element
        // 7 this gives 31 + hashLong(7).
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + Checks.hashLong(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Long) {
            long longValue = ((Long) obj).longValue();
            for (int i = this.start; i < this.end; i++) {
                if (this.array[i] == longValue) {
                    // Converts to a list index, for example: with array {5, 6, 7, 6}, start 1 and
                    // end 4, indexOf(6) finds array slot 1 and returns 0.
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Returns false without checking; this relies on every instance spanning at least one
        // element, which subList keeps by returning the shared empty list for an empty range.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Long) {
            long longValue = ((Long) obj).longValue();
            // Scans backwards, so with the example above lastIndexOf(6) finds array slot 3 and
            // returns 2.
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.array[i] == longValue) {
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // The value is cast and unboxed, so a null argument throws NullPointerException and a
        // non-Long argument throws ClassCastException before anything is written.
        Long value = (Long) obj;
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        long[] jArr = this.array;
        int i2 = this.start;
        long j = jArr[i2 + i];
        jArr[i2 + i] = value;
        return Long.valueOf(j);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are checked against this view's size, then shifted by start; subList(1, 3) on a
        // view starting at 2 covers array slots 3 to 5.
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, size());
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        long[] jArr = this.array;
        int i3 = this.start;
        return new LongArraySubList(jArr, i + i3, i3 + i2);
    }

    @Override
    public final String toString() {
        // Reserves about ten characters per element. The first element is appended before the loop
        // without a size check, so this also relies on the range being non-empty.
        StringBuilder sb = new StringBuilder(size() * 10);
        sb.append('[');
        long[] jArr = this.array;
        int i = this.start;
        sb.append(jArr[i]);
        for (int i2 = i + 1; i2 < this.end; i2++) {
            sb.append(", ");
            sb.append(jArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
