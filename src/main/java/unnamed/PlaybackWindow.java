/*
 * Immutable record of a start and end time in milliseconds plus an active flag; it does not check
 * that the start comes before the end.
 */
package unnamed;

public final class PlaybackWindow {
    public final long endMillis;
    public final boolean isActive;
    public final long startMillis;

    public PlaybackWindow(long startMillis, long endMillis, boolean active) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isActive = active;
    }
}
