// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// b0 is Filled.Share, the build's ShareIcons.
// Also the lyrics panel's list I (the app's, handed on to LyricsViews.lyricsList).
package unnamed;

public final class lf2 {
    private lf2() {
    }

    public static do3 b0() {
        return ShareIcons.getShareIcon();
    }

    /** The settings root page under the short name its route content calls (SettingsRootScreen). */
    public static void C(Function0 onBack, Function0 onHomeLayout, Function0 onEqualizer, Function0 onLocalMusic, Function0 onAiDj,
            Function0 onAiModels, Function0 onLastFm, Function0 onUmbraChat, Function0 onDownloads, Function0 onCloud, Function0 onThemeColor,
            Function0 onMetadata, Function0 onAddons, Function0 onSeekbar, Function0 onConnections, Function0 onPlayerStyle,
            Function0 onAppleMusic, Function0 onSupporter, Function0 onLyrics, Composer composer, int changed) {
        SettingsRootScreen.show(onBack, onHomeLayout, onEqualizer, onLocalMusic, onAiDj, onAiModels, onLastFm, onUmbraChat, onDownloads, onCloud,
                onThemeColor, onMetadata, onAddons, onSeekbar, onConnections, onPlayerStyle, onAppleMusic, onSupporter, onLyrics, composer, changed);
    }

    private static ImageVector personAdd;
    private static ImageVector error;

    /** e0: Material's Filled.PersonAdd, the sign-up stepper's first badge: placeholder art, one solid shape. */
    public static ImageVector e0() {
        if (personAdd == null) {
            personAdd = PlayerControlIcons.shape("Filled.PersonAdd", 9.0f, 4.0f, 15.0f, 4.0f, 15.0f, 12.0f, 9.0f, 12.0f);
        }
        return personAdd;
    }

    /** Y: Material's Filled.Error, the sign-up stepper's error rows: placeholder art, one solid shape. */
    public static ImageVector Y() {
        if (error == null) {
            error = PlayerControlIcons.shape("Filled.Error", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
        }
        return error;
    }

    /** I: the lyrics panel's synced lines (LyricsViews.lyricsList). */
    public static void I(java.util.List lines, ListState listState, int activeIndex, Function0 positionReader, boolean following,
            LyricsLayoutStyle style, long accent, float fontSize, boolean preview, Object hidden, Function1 onLineClick,
            Function1 onLineLongClick, Function1 onLineSelect, Function0 onUserScroll, Modifier3 modifier, java.util.Map lineExtras,
            java.util.Map wordExtras, Object composer, int changed) {
        LyricsViews.lyricsList(lines, listState, activeIndex, positionReader, following, style, accent, fontSize, preview, hidden,
                onLineClick, onLineLongClick, onLineSelect, onUserScroll, modifier, lineExtras, wordExtras, (Composer) composer, changed);
    }

    /** k0: Compose runtime-saveable's rememberSaveable(inputs, init), handed on to Navigator.rememberSaveable. */
    public static Object k0(Object[] inputs, kotlin.jvm.functions.Function0 init, qi1 composer) {
        return Navigator.rememberSaveable(inputs, init, composer);
    }
}
