package unnamed;

/**
 * The restart of ReplayComposablesKt.showEmptyState (the empty state of a period without listens): the composition runs it again with the same
 * arguments and the changed flags forced to recompose. No file holds it under another name.
 */
public final class EmptyStateRestart implements Function2 {
    private final ReplayRequest request;
    private final int changed;

    public EmptyStateRestart(ReplayRequest request, int changed) {
        this.request = request;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReplayComposablesKt.showEmptyState(request, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
