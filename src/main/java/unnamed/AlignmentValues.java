package unnamed;

/**
 * The route strings that the nav callbacks (DeepLinkHandler) build under this name: an addon's artist
 * and a catalogue album. Each hands on to ScreenRoutes, which builds them for the other callers.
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
}
