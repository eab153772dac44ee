package unnamed;

/**
 * An album of a composed feed's albums row (no file holds the class; written from the row parser's
 * constructor call, ActionDispatcher3 kind 1, which reads these JSON fields): its Apple Music id,
 * title, artist, artwork, release date, track count, genre, explicit flag, whether it is an album of
 * the user's library, and when it was played last.
 */
public final class AlbumRef2 {
    public final String appleMusicAlbumId;
    public final String title;
    public final String artist;
    public final String artworkUrl;
    public final String releaseDate;
    public final Integer trackCount;
    public final String genre;
    public final boolean explicit;
    public final boolean libraryAlbum;
    public final String lastPlayedAt;

    public AlbumRef2(String appleMusicAlbumId, String title, String artist, String artworkUrl, String releaseDate, Integer trackCount,
            String genre, boolean explicit, boolean libraryAlbum, String lastPlayedAt) {
        this.appleMusicAlbumId = appleMusicAlbumId;
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
        this.releaseDate = releaseDate;
        this.trackCount = trackCount;
        this.genre = genre;
        this.explicit = explicit;
        this.libraryAlbum = libraryAlbum;
        this.lastPlayedAt = lastPlayedAt;
    }
}
