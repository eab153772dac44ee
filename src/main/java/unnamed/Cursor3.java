/*
 * Holds a PlaybackParameters source with fixed start and end bounds, plus a mutable position that
 * starts at zero.
 */
package unnamed;

public final class Cursor3 {
    public long position;
    public final PlaybackParameters source;
    public final long start;
    public final long end;

    public Cursor3(PlaybackParameters source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
