/*
 * Growable list of primitive ints. The used values sit at the front of elements and size counts
 * them; slots from size onward are spare. Out-of-range index calls go to Logger2.g and then return
 * 0 or leave the list as it was, instead of throwing.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int i) {
        // Capacity 0 uses tt3.a instead of allocating a new array.
        this.elements = i == 0 ? tt3.a : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of the request and 1.5 times the current length. Length 16
            // needing 17 becomes 24; length 0 needing 1 becomes 1.
            int[] copyOf = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            this.elements = copyOf;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            // Lists of different size are never equal. Spare slots past size and differing
            // capacities are never compared.
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                IntRange V = MathUtils.V(0, this.size);
                int i = V.q;
                int i2 = V.r;
                if (i <= i2) {
                    // Walks from V.q to V.r inclusive and returns false at the first pair that
                    // differs.
                    while (iArr[i] == iArr2[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            Logger2.g("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Sums 31 times each element's hash, so order does not matter: [1, 2] and [2, 1] both
            // give 93.
            i += Integer.hashCode(this.elements[i2]) * 31;
        }
        return i;
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.elements[i - 1];
        }
        // When the list is empty, d06.r is called and 0 is returned.
        d06.r("IntList is empty.");
        return 0;
    }

    public final void set(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Logger2.g("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i3 = iArr[i];
        iArr[i] = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        // Only the first size slots are printed, so elements 1 and 2 give "[1, 2]".
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (-1 != i2) {
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(i3);
            } else {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            Logger2.g("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last element only decrements size. Any other index first calls n30.q0 on
        // the array with i, i + 1 and size.
        if (i != i3 - 1) {
            n30.q0(i, i + 1, i3, iArr, iArr);
        }
        this.size--;
    }

    public IntList() {
        this(16);
    }
}
