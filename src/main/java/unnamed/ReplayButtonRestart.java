package unnamed;

/**
 * The restart of ReplayComposablesKt.showReplayButton (the replay screen's back button): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class ReplayButtonRestart implements Function2 {
    private final Function0 onBack;
    private final int changed;

    public ReplayButtonRestart(Function0 onBack, int changed) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showReplayButton(onBack, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
