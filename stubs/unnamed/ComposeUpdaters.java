// Stands in for Compose runtime's Updater.reconcile (run an action on the node each time the
// update block runs) under the name the lyrics translation section calls it by; hands on to NodeUpdater.
package unnamed;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void updateNode(Composer composer, kotlin.jvm.functions.Function1 action) {
        NodeUpdater.reconcile(composer, action);
    }
}
