package unnamed;

/** A song's title, artist, album and artwork as shown, after MetadataResolver's lookups. */
public final class ResolvedMetadata {
    public final String title;
    public final String artist;
    public final String album;
    public final String artwork;

    public ResolvedMetadata(String title, String artist, String album, String artwork) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.coverUrl = artwork;
    }

    /** The artwork under the name CoverUrlProvider reads it by. */
    public final String coverUrl;

    /** The song's file path where it has one, under the song options menu's info block (SongOptionsMenu); none by default. */
    public String path;
}
