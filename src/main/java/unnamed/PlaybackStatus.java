package unnamed;

/**
 * What the player is doing, as AudioPlayer publishes it in playbackState: one of IdleStatus,
 * LoadingStatus, BufferingStatus, PlayingStatus or PausedStatus.
 */
public abstract class PlaybackStatus {
    /** Playing, or buffering on the way to playing. */
    public abstract boolean isActive();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
