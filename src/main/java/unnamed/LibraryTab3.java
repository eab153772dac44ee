/*
 * Library tabs in declaration order, each carrying a fixed display label that getLabel returns.
 */
package unnamed;

public enum LibraryTab3 {
    PLAYLISTS("Playlists"),
    ALBUMS("Albums"),
    ARTISTS("Artists"),
    PODCASTS("Podcasts"),
    DOWNLOADED("Downloaded");

    private final String label;

    private LibraryTab3(final String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
