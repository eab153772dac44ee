package unnamed;

/**
 * The restart blocks of the home screen's empty state (kind 8) and DJ card (kind 11): each composes
 * its function again with the same callback when only its scope is invalidated. No file holds them;
 * written from their two calls in HomeContentKt.
 */
public final class ScopeBlock implements SuspendFunction2 {
    public final Function0 callback;
    public final int changedFlags;
    public final int kind;

    public ScopeBlock(Function0 callback, int changedFlags, int kind) {
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        if (this.kind == 11) {
            DjCardKt.DjCard(this.callback, (Composer) composer, flags);
        } else {
            HomeContentKt.EmptyState(this.callback, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
