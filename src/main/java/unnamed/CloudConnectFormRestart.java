/*
 * Stores the arguments of one CloudSetupScreen.CloudConnectForm call, and invoke repeats that call
 * with the composer it is given.
 */
package unnamed;

/**
 * The restart of the cloud page's connect form (CloudSetupScreen.CloudConnectForm): the composition
 * runs it again with the changed flags forced to recompose.
 */
public final class CloudConnectFormRestart implements Function2 {
    public final String url;
    public final Function1 onUrlChange;
    public final boolean connecting;
    public final String error;
    public final long accentColor;
    public final Function0 onConnect;
    /**
     * changed is the form's incoming mask, not the dirty mask the form builds, so each rerun makes
     * the form's composer checks afresh.
     */
    public final int changed;

    public CloudConnectFormRestart(String url, Function1 onUrlChange, boolean connecting, String error, long accentColor, Function0 onConnect, int changed) {
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.connecting = connecting;
        this.error = error;
        this.accentColor = accentColor;
        this.onConnect = onConnect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Example: a stored changed of 16 goes on as updateChangedFlags(17), which keeps bit 4,
        // the onUrlChange lane that the form has no check of its own for.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloudSetupScreen.CloudConnectForm(this.url, this.onUrlChange, this.connecting, this.error, this.accentColor, this.onConnect,
                (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
