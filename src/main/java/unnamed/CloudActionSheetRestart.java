/*
 * Keeps the four callbacks and the changed mask of one CloudConnectionsKt.ShowActionSheet call, so
 * that call can be made again with the composer handed to invoke.
 */
package unnamed;

/** Restarts the cloud screen's add sheet (CloudConnectionsKt.ShowActionSheet), kind 0. */
public final class CloudActionSheetRestart implements Function2 {
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final int changed;
    public final int kind;

    public CloudActionSheetRestart(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, int changed, int kind) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets bit 0 before updateChangedFlags; the stored mask itself is left as it
        // was, so every rerun starts from the same value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind but 0 makes invoke return Unit without drawing anything.
        if (this.kind == 0) {
            CloudConnectionsKt.ShowActionSheet(this.onAction1, this.onAction2, this.onAction3, this.onAction4, (ki1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
