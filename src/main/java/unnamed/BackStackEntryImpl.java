/*
 * Wraps a BackStackEntry: it copies the entry's destination, route, arguments, saved state,
 * current state and view-model store, and builds its own lifecycle registry and saved-state
 * controller around the same entry. currentState and maxState are public and mutable, and they
 * take effect only when updateState runs. saveState returns a fresh bundle holding the saved
 * mappings, not the saved bundle itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BackStackEntryImpl {
    public final BackStackEntry args;
    public final Anchor destination;
    public ReplayApi currentState;
    public final LifecycleRegistry lifecycleRegistry;
    public final SavedStateController savedStateController;
    /**
     * False until the first updateState call, so the registry attach and the state restore happen
     * only once.
     */
    public boolean initialized;
    public final String route;
    public final Bundle arguments;
    public final Bundle savedState;
    /**
     * Upper bound for the lifecycle state. It starts at INITIALIZED, so the lifecycle can reach no
     * state with a higher ordinal until this is raised.
     */
    public ReplayApi maxState;
    public final ViewModelStoreHolder viewModelStore;
    public final ViewModelProviderHolder defaultViewModelProvider;
    public final SynchronizedLazy defaultFactory;

    public BackStackEntryImpl(BackStackEntry entry) {
        this.args = entry;
        this.destination = entry.destination;
        this.savedState = entry.savedState;
        this.currentState = entry.currentState;
        this.viewModelStore = entry.viewModelStore;
        this.route = entry.route;
        this.arguments = entry.arguments;
        SavedStateRegistryHolder registry = new SavedStateRegistryHolder(entry, new LazyValueSupplier(23, entry));
        SavedStateController savedStateController = new SavedStateController(registry);
        Factory factory = new Factory(12);
        SynchronizedLazy lazy = new SynchronizedLazy(factory);
        this.lifecycleRegistry = new LifecycleRegistry(entry, true);
        this.maxState = ReplayApi.INITIALIZED;
        // Only the first lazy is resolved here, and only its value is kept; the second lazy below
        // is stored unresolved as defaultFactory.
        this.defaultViewModelProvider = (ViewModelProviderHolder) lazy.getValue();
        Factory factory2 = new Factory(13);
        SynchronizedLazy lazy2 = new SynchronizedLazy(factory2);
        this.savedStateController = savedStateController;
        this.defaultFactory = lazy2;
    }

    public final Bundle saveState() {
        if (this.savedState == null) {
            return null;
        }
        // The caller gets a new bundle filled by putAll, so adding or removing keys in it leaves
        // savedState unchanged, though both bundles hold the same value objects.
        Bundle out = Closeables.bundleOf(Arrays.copyOf(new Pair3[0], 0));
        out.putAll(this.savedState);
        return out;
    }

    /**
     * First call attaches the saved-state registry and restores saved state once; every call then
     * moves the lifecycle to the lower of current and max state.
     */
    public final void updateState() {
        if (!this.initialized) {
            SavedStateController controller = this.savedStateController;
            ((SavedStateRegistryHolder) controller.registry).attach();
            this.initialized = true;
            if (this.viewModelStore != null) {
                Placement.attach(this.args);
            }
            // Restore runs after the registry is attached. savedState may be null here when the
            // entry had no saved state.
            controller.performRestore(this.savedState);
        }
        // The lower ordinal wins. For example, with currentState at ordinal 2 and maxState at
        // ordinal 4 the lifecycle moves to currentState; when the ordinals are equal or
        // currentState is higher, it moves to maxState.
        if (this.currentState.ordinal() < this.maxState.ordinal()) {
            LifecycleRegistry registry = this.lifecycleRegistry;
            ReplayApi currentState = this.currentState;
            registry.getClass();
            currentState.getClass();
            registry.enforceMainThread("setCurrentState");
            registry.moveToState(currentState);
            return;
        }
        LifecycleRegistry registry2 = this.lifecycleRegistry;
        ReplayApi maxState = this.maxState;
        registry2.getClass();
        maxState.getClass();
        registry2.enforceMainThread("setCurrentState");
        registry2.moveToState(maxState);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Uses BackStackEntry's simple name, not this class's, so the output reads like
        // "BackStackEntry(home) destination=" followed by the destination.
        builder.append(ReflectionProvider.instance.kotlinClass(BackStackEntry.class).simpleName()).append("(");
        builder.append(this.route).append(")").append(" destination=");
        builder.append(this.destination);
        return builder.toString();
    }
}
