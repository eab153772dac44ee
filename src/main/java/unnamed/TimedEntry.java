package unnamed;

/**
 * An entry stamped with the time it was made (ms), which TimestampComparator orders by.
 */
public class TimedEntry {
    public final long timestamp;

    public TimedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
