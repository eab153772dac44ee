package unnamed;

/**
 * What the player is doing, as AudioPlayer publishes it in playbackState: one of IdleStatus,
 * LoadingStatus, BufferingStatus, PlayingStatus, PausedStatus or Error.
 */
public abstract class PlaybackStatus {
    /** Playing, or buffering on the way to playing. */
    public abstract boolean isActive();

    /** Playing now (PlayingStatus), as the play/pause icons read it. */
    public boolean isPlaying() {
        return this instanceof PlayingStatus;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The current song failed to play; the message says why. */
    public static final class Error extends PlaybackStatus {
        public final String message;

        public Error(String message) {
            this.message = message;
        }

        @Override
        public boolean isActive() {
            return false;
        }
    }
}
