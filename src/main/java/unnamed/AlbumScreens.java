package unnamed;

/** Album screens under the names their routes call them by. */
public final class AlbumScreens {
    private AlbumScreens() {
    }

    /** A saved album (content_my_library_album) under the name its route calls: MyLibraryScreens.AlbumScreen. */
    public static final void showAlbumDetail(String albumName, String artistName, String albumKey, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        MyLibraryScreens.AlbumScreen(albumName, artistName, albumKey, onBack, composer, changed);
    }
}
