package unnamed;

/**
 * The restart of ReplayComposablesKt.showShareMyReplayButton (the "Share My Replay" button): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class ShareMyReplayRestart implements Function2 {
    private final Function0 onShare;
    private final int changed;

    public ShareMyReplayRestart(Function0 onShare, int changed) {
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showShareMyReplayButton(onShare, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
