/*
 * Immutable pair of int indices with value equality. The constructor checks that start is
 * non-negative and that end is not below start, and reports failures through Failures.fail.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Zero is accepted for start and end may equal start, so Interval(0, 0) passes both
        // checks.
        if (start < 0) Failures.fail("negative start index");
        if (end < start) Failures.fail("end index greater than start");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Interval)) return false;
        Interval other = (Interval) obj;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is start * 31 + end, so Interval(1, 2) hashes to 33.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendIntAndChar(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
