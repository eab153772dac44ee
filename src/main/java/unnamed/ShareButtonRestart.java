package unnamed;

/**
 * The restart of ReplayComposablesKt.showShareButton (a section's share button): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class ShareButtonRestart implements Function2 {
    private final Function0 onClick;
    private final int changed;

    public ShareButtonRestart(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showShareButton(onClick, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
