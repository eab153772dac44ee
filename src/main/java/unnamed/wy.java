package unnamed;

/**
 * Restarts the cloud screen's add sheets, by kind: 2 CloudConnectionsKt.AddConnectionScreen (Plex),
 * 3 CloudConnectionsKt.AddWebDavConnection.
 */
public final class wy implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public wy(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                CloudConnectionsKt.AddConnectionScreen(this.onBack, (ki1) composer, flags);
                break;
            case 3:
                CloudConnectionsKt.AddWebDavConnection(this.onBack, (ki1) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
