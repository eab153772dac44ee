/*
 * Immutable key made of five nullable strings. Two keys are equal when each pair of strings
 * matches under Objects.equals. The hash folds in all five, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class MetadataKey {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public MetadataKey(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataKey)) {
            return false;
        }
        MetadataKey other = (MetadataKey) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second)
                && Objects.equals(this.third, other.third) && Objects.equals(this.fourth, other.fourth)
                && Objects.equals(this.fifth, other.fifth);
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        // A null string counts as hash 0, and each step multiplies the running total by 31 before
        // adding the next field. Example: all five null give 527 × 31⁴ = 486695567.
        int hashCode = (527 + (first != null ? first.hashCode() : 0)) * 31;
        String second = this.second;

        hashCode = ((((((hashCode + (second != null ? second.hashCode() : 0)) * 31) + (this.third != null ? this.third.hashCode() : 0)) * 31) + (this.fourth != null ? this.fourth.hashCode() : 0)) * 31) + (this.fifth != null ? this.fifth.hashCode() : 0);
        return hashCode;
    }
}
