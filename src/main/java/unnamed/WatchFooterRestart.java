package unnamed;

/**
 * The restart of ReplayComposablesKt.showWatchFooter (the "Watch your Replay" footer): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class WatchFooterRestart implements Function2 {
    private final ReplayRequest request;
    private final Function0 onClick;
    private final long accent;
    private final int changed;

    public WatchFooterRestart(ReplayRequest request, Function0 onClick, long accent, int changed) {
        this.request = request;
        this.onClick = onClick;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showWatchFooter(request, onClick, accent, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
