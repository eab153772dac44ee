/*
 * Lifecycle callback that keeps one BackStackEntry in a shared list while its owner is started: it
 * adds the entry on ON_START and removes it on ON_STOP. The contains checks stop the entry from
 * being added twice.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistration implements LifecycleObserver2 {
    public final BackStackEntry observer;
    public final List observers;
    public final boolean addOnStart;

    public ObserverRegistration(boolean addOnStart, List observers, BackStackEntry observer) {
        this.addOnStart = addOnStart;
        this.observers = observers;
        this.observer = observer;
    }

    @Override // unnamed.LifecycleObserver2
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // When addOnStart is true, any event adds the entry if it is absent, not only ON_START. On
        // ON_STOP the entry is added here and then removed below.
        if (addOnStart && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_START) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
        if (event == LifecycleEvent.ON_STOP) {
            observers.remove(observer);
        }
    }
}
