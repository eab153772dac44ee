package unnamed;

public final class DefaultPlaybackSource extends PlaybackSource {
    /**
     * Shared instance; it has no state of its own.
     */
    public static final DefaultPlaybackSource INSTANCE = new DefaultPlaybackSource();
}
