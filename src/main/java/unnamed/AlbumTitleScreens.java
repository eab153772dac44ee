package unnamed;

/**
 * A holder that the route dispatcher calls screens by (shared: each route's members hand on to
 * its screen).
 */
public final class AlbumTitleScreens {
    private AlbumTitleScreens() {
    }

    /** content_explore_playlists (NavScreenContent 6): back, an editorial playlist opened. */
    public static void titleScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpen,
            androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreens.ExplorePlaylists(onBack, onOpen, composer, changed);
    }

    /** A local album's songs (content_local_music_album/{albumTitle}/{artistName}, CustomScreenDispatcher 20). */
    public static void showAlbumTitle(String albumTitle, String artistName, Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.album(albumTitle, artistName, onBack, composer, changed);
    }

    /** The Autoplay row's icon (placeholder, SettingsIcons). */
    public static ImageVector autoplayIcon() {
        return SettingsIcons.autoplay();
    }

    /** The Stream over Cellular row's icon (placeholder, SettingsIcons). */
    public static ImageVector getStreamIcon() {
        return SettingsIcons.stream();
    }

    /** The home's explore button icon (Filled.Explore, placeholder art: a diamond). */
    public static ImageVector exploreIcon() {
        return PlayerControlIcons.shape("Filled.Explore", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
    }

    /** A song in the library's icon in the song options menu (SongOptionsMenu; placeholder art, SongMenuIcons). */
    public static ImageVector getLibraryIcon() {
        return SongMenuIcons.libraryIcon();
    }
}
