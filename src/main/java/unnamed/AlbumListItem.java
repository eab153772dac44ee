package unnamed;

/**
 * An album of the artist page's list (AlbumSectionsContent, catalogue and Tidal albums alike): its
 * id, title, artist, artwork, release year and the action that opens it. Written from its caller;
 * no file holds it. SectionItems draws it.
 */
public final class AlbumListItem {
    public final String id;
    public final String title;
    public final String artist;
    public final String artworkURL;
    public final String year;
    public final Function0 onClick;

    public AlbumListItem(String id, String title, String artist, String artworkURL, String year, Function0 onClick) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.artworkURL = artworkURL;
        this.year = year;
        this.onClick = onClick;
    }
}
