/*
 * Holds a host, a set of pending items, a running flag, a fixed timeout of 1000 and a
 * PeriodicFlushTask bound to this tracker.
 */
package unnamed;

import java.util.HashSet;

public final class TimeoutTracker {
    public final TrackerHost host;
    public final HashSet pending;
    public boolean running;
    public final long timeoutMillis = 1000;
    public final PeriodicFlushTask timeoutTask;

    public TimeoutTracker(TrackerHost host) {
        this.host = host;
        this.pending = new HashSet();
        this.timeoutTask = new PeriodicFlushTask(0, this);
    }
}
