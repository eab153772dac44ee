package unnamed;

/**
 * The name NavScreenContent's content_tidal_album case calls the album page by; hands on to
 * CatalogDetailScreens.albumScreen.
 */
public final class AlbumDetailScreens {
    private AlbumDetailScreens() {
    }

    public static void albumScreen(String albumId, String provider, String title, String artist, String cover, ComposeFunction0 onBack,
            Composer composer, int changed) {
        CatalogDetailScreens.albumScreen(albumId, provider, title, artist, cover, onBack, composer, changed);
    }
}
