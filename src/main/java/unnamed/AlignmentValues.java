package unnamed;

/**
 * The route strings that the nav callbacks (DeepLinkHandler) build under this name: an addon's artist,
 * a catalogue album, and an album from its summary (its name as the title). Each hands on to
 * ScreenRoutes, which builds them for the other callers.
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static String addonArtistRoute(String addonId, String artistId, String name, String cover) {
        return ScreenRoutes.buildAddonArtistUrl(addonId, artistId, name, cover);
    }

    public static String albumRoute(String albumId, String provider, String title, String artist, String cover) {
        return ScreenRoutes.buildTidalAlbumUrl(albumId, provider, title, artist, cover);
    }

    public static String albumSummaryRoute(String albumId, String provider, String name) {
        return ScreenRoutes.buildTidalAlbumUrl(albumId, provider, name, null, null);
    }
}
