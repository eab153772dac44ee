/*
 * Wraps a SparseBooleanArray to test keys and to read keys by position, taking equality and
 * hashing from the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanKeySet {
    public final SparseBooleanArray flags;

    public BooleanKeySet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Returns true at the first key stored as true; absent keys read as false, and an empty
     * argument list gives false.
     */
    public final boolean containsAny(int... iArr) {
        for (int i : iArr) {
            if (this.flags.get(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * i is a position from 0 to size-1, not a key; it is bounds-checked against the size before
     * keyAt is called.
     */
    public final int getKey(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        ArrayChecks.checkElementIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BooleanKeySet) {
            return this.flags.equals(((BooleanKeySet) obj).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
