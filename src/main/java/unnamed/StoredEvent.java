/*
 * Immutable value that pairs an event id with its delivery context and event, with equality and
 * hashing based on all three fields.
 */
package unnamed;

public final class StoredEvent {
    public final long eventId;
    public final DeliveryContext transportContext;
    public final LogEvent2 event;

    public StoredEvent(long eventId, DeliveryContext transportContext, LogEvent2 event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof StoredEvent) {
                StoredEvent that = (StoredEvent) other;
                // Objects that are not the same instance match only when all three fields match.
                // transportContext and event must be non-null, since equals is called on them.
                if (eventId == that.eventId && transportContext.equals(that.transportContext) && event.equals(that.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The long id is folded into an int by xoring its two halves, then mixed with 0xf4243
        // (1000003) and each field's hash in turn. For example, id 1 folds to 1, and 1 ^ 1000003
        // is 1000002.
        int hash = (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
