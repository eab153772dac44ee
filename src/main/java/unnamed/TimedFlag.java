/*
 * A FlagEvent that records an on/off state together with a millisecond timestamp.
 */
package unnamed;

public final class TimedFlag extends FlagEvent {
    public final long timeMillis;
    public final boolean enabled;

    public TimedFlag(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
