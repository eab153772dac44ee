package unnamed;

/**
 * The editorial playlist that a card opened last. Its route carries only the name, subtitle and
 * accent colour, so the opener leaves the artwork URL and the playlist id here, and the editorial
 * route reads the id back (DeepLinkHandler's editorial opener and EditorialUrlTask write them;
 * other versions name them Drawing's).
 */
public final class PlaylistDefaults {
    public static String editorialArtworkUrl;
    public static String defaultId;

    private PlaylistDefaults() {
    }
}
