package unnamed;

/** The name the local music settings route (CustomScreenDispatcher 21) calls its screen by. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void showLayout(Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.settings(onBack, composer, changed);
    }
}
