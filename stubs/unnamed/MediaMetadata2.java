package unnamed;

/**
 * Stands in for media3's MediaMetadata as the player interface of the app's bundled copy names it:
 * the current item's title, which the media notification shows.
 */
public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(null);

    public final CharSequence title;

    public MediaMetadata2(CharSequence title) {
        this.title = title;
    }
}
