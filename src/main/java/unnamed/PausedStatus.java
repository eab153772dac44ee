package unnamed;

/** A song is loaded and paused. */
public final class PausedStatus extends PlaybackStatus {
    public static final PausedStatus INSTANCE = new PausedStatus();

    private PausedStatus() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
