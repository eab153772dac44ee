/*
 * Immutable pair of a count and a timestamp; the constructor takes the timestamp first, the
 * reverse of the field order.
 */
package unnamed;

public final class TimestampedCount {
    public final int count;
    public final long timestampMillis;

    public TimestampedCount(long timestampMillis, int count) {
        this.count = count;
        this.timestampMillis = timestampMillis;
    }
}
