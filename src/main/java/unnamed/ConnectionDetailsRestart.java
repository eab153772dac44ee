/*
 * Re-runs CloudConnectionsKt.ConnectionDetails with the name, track counts and back callback
 * captured at construction, so the restart path calls it again with those same arguments and the
 * passed composer.
 */
package unnamed;

import java.util.List;

/** Restarts CloudConnectionsKt.ConnectionDetails. */
public final class ConnectionDetailsRestart implements Function2 {
    public final String name;
    public final List trackCounts;
    public final Function0 onBack;
    public final int changed;

    public ConnectionDetailsRestart(String name, List trackCounts, Function0 onBack, int changed) {
        this.name = name;
        this.trackCounts = trackCounts;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Sets bit 1 on the saved flags before updateChangedFlags, and ignores the second invoke
        // argument.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CloudConnectionsKt.ConnectionDetails(flags, (ki1) composer, this.onBack, this.name, this.trackCounts);
        return kotlin.Unit.INSTANCE;
    }
}
