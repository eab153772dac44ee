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
}
