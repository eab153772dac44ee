package unnamed;

/** Screens under the names the route contents call them by (podreplay's members). */
public final class AlbumTitleScreens {
    private AlbumTitleScreens() {
    }

    /** A local album's songs (content_local_music_album/{albumTitle}/{artistName}, CustomScreenDispatcher 20). */
    public static void showAlbumTitle(String albumTitle, String artistName, Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.album(albumTitle, artistName, onBack, composer, changed);
    }
}
