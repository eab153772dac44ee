package unnamed;

/** A holder name the route contents call screens by; here the theme colour page (ThemeColorScreen). */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void libraryScreen(int changed, long accentColor, Composer composer, ComposeFunction0 onBack) {
        ThemeColorScreen.show(onBack, composer);
    }
}
