/*
 * Single shared playback status for sound playing, whose isActive always returns true.
 */
package unnamed;

/** Sound is playing. */
public final class PlayingStatus extends PlaybackStatus {
    public static final PlayingStatus INSTANCE = new PlayingStatus();

    private PlayingStatus() {
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
