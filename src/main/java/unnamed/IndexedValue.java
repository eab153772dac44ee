/*
 * Value tagged with group, item, position and sub indices, where -1 marks an index as unset.
 * Instances are immutable: withValue makes a copy only when the value differs, and equality and
 * hashing cover all five fields.
 */
package unnamed;

public final class IndexedValue {
    public final int groupIndex;
    public final int itemIndex;
    public final long position;
    public final int subIndex;
    public final Object value;

    public IndexedValue(long position, Object value) {
        this(value, -1, -1, position, -1);
    }

    public IndexedValue(Object value, long position, int subIndex) {
        this(value, -1, -1, position, subIndex);
    }

    /**
     * All four indices, including position, are left at -1.
     */
    public IndexedValue(Object value) {
        this(-1L, value);
    }

    public final IndexedValue withValue(Object newValue) {
        // Needs a non-null value. An equal replacement returns this instead of allocating.
        if (this.value.equals(newValue)) {
            return this;
        }
        return new IndexedValue(newValue, this.groupIndex, this.itemIndex, this.position, this.subIndex);
    }

    public final boolean hasGroup() {
        return this.groupIndex != -1;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        return this.value.equals(that.value) && this.groupIndex == that.groupIndex && this.itemIndex == that.itemIndex && this.position == that.position && this.subIndex == that.subIndex;
    }

    public final int hashCode() {
        // Starts from 17 * 31 = 527 plus the value hash. Position is cut to its low 32 bits, so
        // positions that differ only above bit 31 hash alike.
        return ((((this.value.hashCode() + 527) * 31 + this.groupIndex) * 31 + this.itemIndex) * 31 + (int) this.position) * 31 + this.subIndex;
    }

    public IndexedValue(Object value, int groupIndex, int itemIndex, long position, int subIndex) {
        this.value = value;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.position = position;
        this.subIndex = subIndex;
    }
}
