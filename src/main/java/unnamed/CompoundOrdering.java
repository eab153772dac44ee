/*
 * Orders objects by a primary comparator and uses the secondary only to break ties. Equality and
 * hashing depend on the two comparators in order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends OrderingBase implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ItemComparator primary, ItemComparator secondary) {
        super(0);
        this.comparators = new Comparator[] { primary, secondary };
    }

    /**
     * Returns the first non-zero result. For example, primary 0 and secondary -1 yields -1, and
     * the result is 0 only when both comparators tie.
     */
    public final int compare(Object left, Object right) {
        for (int i = 0; i < this.comparators.length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Arrays.equals compares element by element in order, so the same two comparators with primary
     * and secondary swapped are not equal.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering other = (CompoundOrdering) object;
            return Arrays.equals(this.comparators, other.comparators);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        String arrays = Arrays.toString(this.comparators);
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
