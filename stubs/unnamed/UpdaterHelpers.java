// Stands in for the Compose runtime's Updater (the key hash set, then the node reconciled) under the
// name the detail header calls it by; hands on to NodeUpdater.updateCompositeKeyHash.
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setIntAndReset(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2,
            kotlin.jvm.functions.Function1 action) {
        NodeUpdater.updateCompositeKeyHash(keyHash, composer, setter, composer2, action);
    }
}
