// Material's icon Filled.Pause under the bundled copy's short name (vd2.w0): PlayerControlIcons' pause.
// Also the lyrics panel's q, I and J (the app's, handed on to LyricsViews): the follow, the loader, the footer.
package unnamed;

public final class vd2 {
    private vd2() {
    }

    public static do3 w0() {
        return PlayerControlIcons.getPauseIcon();
    }

    /** q: the lyrics list's follow of the current line (LyricsViews.follow). */
    public static void q(ListState listState, int activeIndex, Boolean following, boolean reduceMotion, Object composer, int changed) {
        LyricsViews.follow(listState, activeIndex, following, reduceMotion, (Composer) composer, changed);
    }

    /** I: the lyrics loader (LyricsViews.loading). */
    public static void I(Object composer, int changed) {
        LyricsViews.loading((Composer) composer, changed);
    }

    /** J: the lyrics footer (LyricsViews.footer). */
    public static void J(ViewStateHolder2 lyrics, Object composer, int changed) {
        LyricsViews.footer(lyrics, (Composer) composer, changed);
    }
}
