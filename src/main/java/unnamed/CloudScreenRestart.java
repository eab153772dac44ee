/*
 * Keeps one CloudStreamingScreen.CloudScreen call's connected flag, both callbacks and both masks,
 * and makes that call again with the composer that invoke receives.
 */
package unnamed;

/**
 * The restart of the cloud page (CloudStreamingScreen.CloudScreen): the composition runs it again
 * with the changed flags forced to recompose.
 */
public final class CloudScreenRestart implements Function2 {
    public final boolean connected;
    public final Function0 onBack;
    public final Function0 onConnected;
    public final int changed;
    public final int defaults;

    public CloudScreenRestart(boolean connected, Function0 onBack, Function0 onConnected, int changed, int defaults) {
        this.connected = connected;
        this.onBack = onBack;
        this.onConnected = onConnected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only changed gains bit 0 before it is passed on; defaults goes back exactly as it was
        // stored.
        CloudStreamingScreen.CloudScreen(this.connected, this.onBack, this.onConnected, (ki1) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
