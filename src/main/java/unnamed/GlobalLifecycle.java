/*
 * Lifecycle singleton that always reports TrackGroups.RESUMED. Adding a listener does nothing.
 * Removing one requires a NavigationCallbacks, which then gets onDetach and then onPause with the
 * shared OBSERVER.
 */
package unnamed;

public final class GlobalLifecycle extends BasePlayer {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle(7);

    public static final GlobalObserver OBSERVER = new GlobalObserver();

    @Override // unnamed.BasePlayer
    public final void addListenerInternal(Listener2 listener2) {
    }

    @Override // unnamed.BasePlayer
    public final void removeListenerInternal(Listener2 listener2) {
        if (!(listener2 instanceof NavigationCallbacks)) {
            // Any other listener type is handed to CompositeHelper.throwIllegalArgument with this
            // message; the return runs only if that call comes back.
            CompositeHelper.throwIllegalArgument(listener2, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
            return;
        }
        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) listener2;
        GlobalObserver globalObserver = OBSERVER;
        globalObserver.getClass();
        navigationCallbacks.onDetach(globalObserver);
        navigationCallbacks.onPause(globalObserver);
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }

    @Override // unnamed.BasePlayer
    public final TrackGroups getTrackGroupsInternal() {
        return TrackGroups.RESUMED;
    }

    public GlobalLifecycle(int i) {
        super(i);
    }
}
