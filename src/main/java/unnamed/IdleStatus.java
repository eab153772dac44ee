/*
 * A single shared status for when nothing is loaded or playback has stopped; it always reports
 * inactive.
 */
package unnamed;

/** Nothing loaded, or stopped. */
public final class IdleStatus extends PlaybackStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
