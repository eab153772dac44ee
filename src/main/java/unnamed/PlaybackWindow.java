package unnamed;

/**
 * A time span in milliseconds with a flag telling whether it is currently active.
 */
public final class PlaybackWindow {
    public final long endMillis;
    public final boolean isActive;
    public final long startMillis;

    public PlaybackWindow(long j, long j2, boolean active) {
        this.startMillis = j;
        this.endMillis = j2;
        this.isActive = active;
    }
}
