package unnamed;

/**
 * Singleton. Equality is by type, so any QueueSource equals INSTANCE, and the constant hash stays
 * consistent with that.
 */
public final class QueueSource extends PlaybackOrigin {
    public static final QueueSource INSTANCE;
    /** The singleton under the name a list's play action reads. */
    public static final QueueSource LIST;

    static {
        INSTANCE = new QueueSource();
        LIST = INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof QueueSource;
    }

    @Override
    public final int hashCode() {
        return 446818267;
    }

    @Override
    public final String toString() {
        return "Library";
    }

    /** The source the replay track play queues under: the library's. */
    public static final QueueSource REPLAY = INSTANCE;
}
