package unnamed;

/**
 * The name CustomScreenDispatcher's content_artist case calls the artist page by; hands on to
 * CatalogDetailScreens.artistScreen.
 */
public final class DefaultMenuItems {
    private DefaultMenuItems() {
    }

    public static void showMenuItems(String artistId, String provider, Function0 onBack, SuspendFunction2 onAlbumClick, SuspendFunction2 onArtistClick,
            Composer composer, int changed) {
        CatalogDetailScreens.artistScreen(artistId, provider, onBack, onAlbumClick, onArtistClick, composer, changed);
    }

    /** The Server Queue row's icon, built once by the Playback section. */
    public static ImageVector cloudSyncIcon;

    /** The Appearance page's theme mode choice (SettingsCards.themeModeSelector). */
    public static void themeModeSelector(String mode, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SettingsCards.themeModeSelector(mode, onChange, composer, changed);
    }
}
