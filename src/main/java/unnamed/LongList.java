/*
 * A growable list of primitive longs. Equality, hashing and text cover only the first size
 * entries, so slots from size on are spare capacity.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.Arrays;

public final class LongList {
    public long[] values;
    public int size = 0;

    public LongList(int i) {
        this.values = i == 0 ? LongArrayUtils.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.values;
        // The array grows only when it is full, to the larger of size+1 and 1.5 times its length:
        // a length of 4 becomes 6, and a length of 1 becomes 2 because 1*3/2 rounds down to 1.
        if (jArr.length < i) {
            this.values = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
        }
        this.values[this.size] = j;
        this.size++;
    }

    public final boolean equals(Object obj) {
        // Lists of different sizes are unequal before any element is read, and the backing arrays
        // may have different lengths.
        if (!(obj instanceof LongList) || ((LongList) obj).size != this.size) {
            return false;
        }
        long[] jArr = this.values;
        long[] jArr2 = ((LongList) obj).values;
        IntRange intRangeIntRange = MathUtils.intRange(0, this.size);
        int first = intRangeIntRange.getFirst();
        int last = intRangeIntRange.getLast();
        if (first <= last) {
            while (jArr[first] == jArr2[first]) {
                if (first == last) {
                    return true;
                }
                first++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and added to the total: [1, 2] gives 31 + 62
            // = 93.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.values;
        int i = this.size;
        // Only the first size entries are printed, joined by ", " inside brackets, such as [3, 7].
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (i2 != -1) {
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(j);
            } else {
                sb.append((CharSequence) "...");
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
