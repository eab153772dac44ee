package unnamed;

/**
 * The restart of the add connection screen's Cloud row (AddConnectionScreen.cloudConnectionRow):
 * the composition runs it again with the same arguments and the changed flags forced to recompose.
 */
public final class FlagActionRestart implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public FlagActionRestart(boolean flag, Function0 action, int changed, int kind) {
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AddConnectionScreen.cloudConnectionRow(this.flag, this.action, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
