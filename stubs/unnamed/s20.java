// Compose runtime's Updater (the update block of an emitted node) under the bundled copy's short
// name, as the screens call it: each member hands on to NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s20 {
    private s20() {
    }

    /** Updater.set: the value set on the node when it is new or differs from the last one. */
    public static void s(ki1 composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The composite key hash, set as {@link #s} does. */
    public static void m(ki1 composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile: the action run on the node on each update. */
    public static void o(ki1 composer, Function1 action) {
        NodeUpdater.reconcile(composer, action);
    }

    /** t: lifecycle-viewmodel-compose's viewModel(KClass, owner, key, factory, extras). */
    public static androidx.lifecycle.ViewModel t(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, UiComposerImpl.runtime(composer), 0, 0);
    }

    /** A Discover signal's icon (Updater.iconForSignal, under this short name): SignalIcons.iconForSignal. */
    public static do3 l(com.selralor.android.features.discovery.DiscoverSignal signal) {
        return SignalIcons.iconForSignal(signal);
    }
}
