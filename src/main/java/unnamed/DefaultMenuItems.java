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

    private static ImageVector exportIcon;

    /** The playlist options sheet's Export icon (in no file): placeholder art, one solid shape (an arrow up). */
    public static ImageVector export() {
        if (exportIcon == null) {
            exportIcon = PlayerControlIcons.shape("Filled.Upload", 10.0f, 20.0f, 14.0f, 20.0f, 14.0f, 12.0f, 19.0f, 12.0f, 12.0f, 3.0f, 5.0f, 12.0f,
                    10.0f, 12.0f);
        }
        return exportIcon;
    }
}
