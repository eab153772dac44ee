package unnamed;

/**
 * A restart by kind; kind 4, the only one a file in the build makes, is the cloud page's success card
 * (CloudSetupScreen.CloudConnectedContent): the composition runs it again with the changed flags
 * forced to recompose.
 */
public final class CloudConnectedContentRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public CloudConnectedContentRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            CloudSetupScreen.CloudConnectedContent((String) this.first, (Function0) this.second, (ki1) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
