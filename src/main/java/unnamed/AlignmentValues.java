package unnamed;

/**
 * The route strings that the nav callbacks build under this name (a grab-bag name of the tree's other
 * copy): an addon's artist, a catalogue album (DeepLinkHandler) and an addon's album (the addon artist
 * page's album opener). Each hands on to ScreenRoutes, which builds them for the other callers.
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

    public static String buildCommand(String addonId, String albumId, String title, String artist, String cover) {
        return ScreenRoutes.buildAddonAlbumUrl(addonId, albumId, title, artist, cover);
    }

    /** The playlist header's column alignment: centred across. */
    public static final HorizontalAlignment defaultShape = Alignment.CENTER_HORIZONTALLY;

    /** Compose's Alignment companion under the bundled copy's short member names, as the saved library's top column reads them. */
    public static final BoxAlignment v = Alignment.CENTER_START;
    public static final VerticalAlignment B = Alignment.TOP;
    public static final VerticalAlignment C = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment E = Alignment.START;
    public static final HorizontalAlignment F = Alignment.CENTER_HORIZONTALLY;
    /** The edit-profile sheet's avatar box: the camera badge at its bottom end. */
    public static final BoxAlignment boxAlignment = Alignment.BOTTOM_END;

    /** The edit-profile sheet's clickable avatar: top start, filling the box. */
    public static final BoxAlignment avatarAlignment = Alignment.TOP_START;
}
