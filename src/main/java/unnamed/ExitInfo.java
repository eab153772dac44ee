/*
 * Immutable pair of a timestamp and an exit reason, both set only by the constructor.
 */
package unnamed;

public final class ExitInfo {
    public final long timestamp;
    public final ExitReason reason;

    static {
        ExitReason unknown = ExitReason.REASON_UNKNOWN;
    }

    public ExitInfo(long timestamp, ExitReason reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
