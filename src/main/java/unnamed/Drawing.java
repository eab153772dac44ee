package unnamed;

/**
 * Holder of screens under the names their route cases call. content_downloads (CustomScreenDispatcher
 * 13) calls draw: the downloads page, MyLibraryScreens.DownloadsScreen.
 */
public final class Drawing {
    /** content_downloads: the downloaded songs; onBack leaves the page. */
    public static final void draw(Function0 onBack, Composer composer, int changed) {
        MyLibraryScreens.DownloadsScreen(onBack, composer, changed);
    }
}
