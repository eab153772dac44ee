package unnamed;

/**
 * Restarts of screens, by kind (the composition runs the screen again with the changed flags
 * forced to recompose): 0 the add community addon screen (AddonSetupScreen.AddonSetupContent,
 * onBack), 4 the queue sheet's more-songs line (QueueRows.MoreSongsLabel, count and onClick), 5 the
 * cloud screen (CloudConnectionsKt.ConnectionsScreen, onBack).
 */
public final class ScreenRestartByKind implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public ScreenRestartByKind(Object first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AddonSetupScreen.AddonSetupContent((Function0) this.first, (ki1) composer, flags);
                break;
            case 4:
                QueueRows.MoreSongsLabel((Integer) this.first, (Function0) this.second, (ki1) composer, flags);
                break;
            case 5:
                CloudConnectionsKt.ConnectionsScreen((Function0) this.first, (ki1) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object second;

    public ScreenRestartByKind(Object first, Object second, int changed, int kind) {
        this(first, changed, kind);
        this.second = second;
    }
}
