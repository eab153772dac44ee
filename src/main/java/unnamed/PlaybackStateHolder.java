/*
 * Extends CollectionIcons with a mutable lastUpdate time and a playbackState segment.
 */
package unnamed;

public final class PlaybackStateHolder extends CollectionIcons {
    public long lastUpdate;
    public PathSegment playbackState;

    public PlaybackStateHolder(int i) {
        super(i);
    }
}
