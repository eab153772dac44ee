package unnamed;

/** Album screens under the names their routes call them by. */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    /** A saved album (content_my_library_album) under the name its route calls: MyLibraryScreens.AlbumScreen. */
    public static final void showAlbumDetail(String albumName, String artistName, String albumKey, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        MyLibraryScreens.AlbumScreen(albumName, artistName, albumKey, onBack, composer, changed);
    }

    /**
     * content_profile (CustomScreenDispatcher 7): back, the profile's playlists, a playlist by id. The
     * route hands no settings opener: the header's Settings opens content_settings through the nav
     * controller that its back action holds (ContentNavigationAction 25, as the rail's Settings item).
     */
    public static void showAlbumSection(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onOpenPlaylists, kotlin.jvm.functions.Function1 onOpenPlaylist) {
        kotlin.jvm.functions.Function0 onSettings = onBack instanceof ContentNavigationAction
                ? new ContentNavigationAction(((ContentNavigationAction) onBack).controller, 25) : () -> kotlin.Unit.INSTANCE;
        ProfileScreens.Profile(onBack, onOpenPlaylists, onOpenPlaylist, onSettings, composer, changed);
    }

    /** content_profile_playlists (CustomScreenDispatcher 8): back, a playlist by id. */
    public static void showAlbumHeader(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenPlaylist,
            androidx.compose.runtime.Composer composer, int changed) {
        ProfileScreens.Playlists(onBack, onOpenPlaylist, composer, changed);
    }

    /** A local artist's songs (content_local_music_artist/{artistName}, CustomScreenDispatcher 19). */
    public static void showArtistAlbums(String artistName, Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.artist(artistName, onBack, composer, changed);
    }

    /** The replay reel (content_replay_reel?year=&month=, CustomScreenDispatcher 5). */
    public static void showDatePicker(int year, Integer month, Function0 onBack, Composer composer, int changed) {
        ReplayReelScreen.show(year, month, onBack, composer, changed);
    }

    /** The replay reel under the name its restart lambda (IndexedAction2) calls it by. */
    public static void showAlbum(int year, Integer month, Function0 onBack, Composer composer, int changed) {
        ReplayReelScreen.show(year, month, onBack, composer, changed);
    }

    /** The settings root's More section's icon (placeholder, SettingsIcons). */
    public static ImageVector moreIcon() {
        return SettingsIcons.more();
    }

    private static ImageVector importIcon;

    /** The library add menu's Import playlist icon (in no file): placeholder art, one solid shape (an arrow down). */
    public static ImageVector getImportIcon() {
        if (importIcon == null) {
            importIcon = PlayerControlIcons.shape("Filled.Download", 10.0f, 3.0f, 14.0f, 3.0f, 14.0f, 11.0f, 19.0f, 11.0f, 12.0f, 20.0f, 5.0f, 11.0f,
                    10.0f, 11.0f);
        }
        return importIcon;
    }

    private static ImageVector peopleIcon;

    /** The playlist options sheet's invite and Collaborators icon (in no file): placeholder art, one solid shape (a head over shoulders). */
    public static ImageVector people() {
        if (peopleIcon == null) {
            peopleIcon = PlayerControlIcons.shape("Filled.People", 9.0f, 4.0f, 15.0f, 4.0f, 15.0f, 10.0f, 21.0f, 14.0f, 21.0f, 20.0f, 3.0f, 20.0f,
                    3.0f, 14.0f, 9.0f, 10.0f);
        }
        return peopleIcon;
    }
}
