/*
 * Reruns TopSongsPage.renderNowPlayingPage with the captured back action and changed flags; ORing
 * in 1 sets bit 0, so with changed 0 the page gets dirty 3 or 5, and (dirty & 3) != 2 holds either
 * way.
 */
package unnamed;

/** The top-songs page recomposed with its back action (the restart of TopSongsPage.renderNowPlayingPage). */
public final class TopSongsPageRestart implements Function2 {
    public final Function0 onBack;
    public final int changed;

    public TopSongsPageRestart(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TopSongsPage.renderNowPlayingPage(this.onBack, (ki1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
