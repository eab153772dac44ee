/*
 * Value object pairing a group number with an optional data offset. It compares and hashes by
 * both.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObjectLocation)) {
                return false;
            }
            ObjectLocation other = (ObjectLocation) obj;
            // dataOffset is compared through ObjectUtils, so two null offsets can match.
            return this.group == other.group && ObjectUtils.areEqual(this.dataOffset, other.dataOffset);
        }
        return true;
    }

    public final int hashCode() {
        // Example: group 2 with offset 5 hashes to 2*31 + 5 = 67, and a null offset adds 0.
        int result = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
