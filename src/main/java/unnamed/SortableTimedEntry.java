/*
 * Holds an immutable timed entry: key, kind, offset, priority, times, route, labels and an active
 * flag. compareTo orders by timestamp alone, comparing this entry's timestamp with a Long
 * argument.
 */
package unnamed;

public abstract class SortableTimedEntry
implements Comparable {
    public final String key;
    public final TimedKind kind;
    public final long startOffset;
    public final int priority;
    public final long timestamp;
    public final RouteInfo route;
    public final String label;
    public final String subtitle;
    public final long expiresAt;
    public final long lastSeen;
    public final boolean active;

    public SortableTimedEntry(String key, TimedKind kind, long startOffset, int priority, long timestamp, RouteInfo route, String label, String subtitle, long expiresAt, long lastSeen, boolean active) {
        this.key = key;
        this.kind = kind;
        this.startOffset = startOffset;
        this.priority = priority;
        this.timestamp = timestamp;
        this.route = route;
        this.label = label;
        this.subtitle = subtitle;
        this.expiresAt = expiresAt;
        this.lastSeen = lastSeen;
        this.active = active;
    }

    @Override
    public final int compareTo(Object object) {
        int result;
        long other = (Long)object;
        long timestamp = this.timestamp;
        if (timestamp > other) {
            result = 1;
        } else {
            result = 0;
            if (timestamp < other) {
                result = -1;
            }
        }
        return result;
    }
}
