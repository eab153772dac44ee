package unnamed;

/**
 * A holder that the route dispatcher calls screens by (shared: each route's members hand on to
 * its screen).
 */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    /** content_profile (CustomScreenDispatcher 7): back, the profile's playlists, a playlist by id. */
    public static void showAlbumSection(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenPlaylists, kotlin.jvm.functions.Function1 onOpenPlaylist) {
        ProfileScreens.Profile(onBack, onOpenPlaylists, onOpenPlaylist, composer, changed);
    }

    /** content_profile_playlists (CustomScreenDispatcher 8): back, a playlist by id. */
    public static void showAlbumHeader(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenPlaylist,
            androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreens.Playlists(onBack, onOpenPlaylist, composer, changed);
    }
}
