package unnamed;

/** The stream is loading while playback should go on. */
public final class BufferingStatus extends PlaybackStatus {
    public static final BufferingStatus INSTANCE = new BufferingStatus();

    private BufferingStatus() {
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
