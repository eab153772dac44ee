package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair value = (LongPair) obj;
        // Both fields are compared by value. Equal objects must keep equal hash codes for hashing
        // to work.
        return this.first == value.first && this.second == value.second;
    }

    public final int hashCode() {
        return Long.hashCode(this.second) + Long.hashCode(this.first) * 31;
    }
}
