package unnamed;

/**
 * A grab-bag name of the tree's other copy (alignments, routes); here only the addon album's route
 * builder that the addon artist page's album opener calls (ScreenRoutes.buildAddonAlbumUrl).
 */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static String buildCommand(String addonId, String albumId, String title, String artist, String cover) {
        return ScreenRoutes.buildAddonAlbumUrl(addonId, albumId, title, artist, cover);
    }
}
