package unnamed;

/** Screens under the names the route contents call them by (podreplay's members). */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    /** A local artist's songs (content_local_music_artist/{artistName}, CustomScreenDispatcher 19). */
    public static void showArtistAlbums(String artistName, Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.artist(artistName, onBack, composer, changed);
    }

    /** The replay reel (content_replay_reel?year=&month=, CustomScreenDispatcher 5). */
    public static void showDatePicker(int year, Integer month, Function0 onBack, Composer composer, int changed) {
        ReplayReelScreen.show(year, month, onBack, composer, changed);
    }
}
