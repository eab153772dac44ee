package unnamed;

/** The queue a jam session plays. Singleton; any JamSource equals INSTANCE. */
public final class JamSource extends PlaybackOrigin {
    public static final JamSource INSTANCE = new JamSource();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof JamSource;
    }

    @Override
    public final int hashCode() {
        return JamSource.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Jam";
    }
}
