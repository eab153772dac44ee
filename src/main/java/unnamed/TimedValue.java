/*
 * An immutable pair of a long timestamp and an int count.
 */
package unnamed;

public final class TimedValue {
    public final int count;
    public final long timestamp;

    public TimedValue(long timestamp2, int count2) {
        this.timestamp = timestamp2;
        this.count = count2;
    }
}
