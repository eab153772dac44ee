package unnamed;

/**
 * Stands in for media3's MediaMetadata as the player interface of the app's bundled copy names it:
 * the current item's title and artist, which the media notification shows.
 */
public final class MediaMetadata2 {
    public static final MediaMetadata2 EMPTY = new MediaMetadata2(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadata2(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
