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

    /**
     * V: the player's plain seek slider (the progress section's other style; no file holds it): a slider over
     * the fraction; a move starts a drag, sets its position and ends it, which seeks there. Under it the
     * position and the length, as PlayerTimes gives them, in the colour at 50 %.
     */
    public static void V(float fraction, double position, double duration, long color, boolean isPlaying, boolean dragging,
            Function0 onDragStart, Function1 onDrag, Function0 onDragEnd, Modifier3 modifier, Object colors, Object composer,
            int changed, int defaults) {
        Sliders.slider(fraction, value -> {
            onDragStart.invoke();
            onDrag.invoke(value);
            onDragEnd.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier, true, new FloatRange(0.0F, 1.0F), 0, null, null, null, (Composer) composer, 0, 0);
        long timeColor = ColorKt.withAlpha(color, 0.5F);
        Texts.text(PlayerTimes.formatDuration(position), null, timeColor, TextUnits.sp(11), null, FontWeight.Medium, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262042);
        Texts.text(PlayerTimes.formatDuration(duration), null, timeColor, TextUnits.sp(11), null, FontWeight.Medium, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262042);
    }
}
