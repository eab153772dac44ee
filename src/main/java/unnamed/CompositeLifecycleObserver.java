package unnamed;

import java.util.Set;

/**
 * A composite [LifecycleObserver] whose entries' observers are removed from the shared
 * [listeners] set and released when [releaseAll] is called.
 */
public final class CompositeLifecycleObserver implements LifecycleObserver {

    public final Set<LifecycleObserver> listeners;
    /**
     * Starts with room for 16 entries; only the first size slots are read.
     */
    public final ObjectList entries = new ObjectList(new ListenerEntry[16]);

    /** Creates the observer over the shared [listeners] set. */
    public CompositeLifecycleObserver(final Set<LifecycleObserver> listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    /** Removes each entry's observer from the listeners and releases it. */
    @Override
    public void releaseAll() {
        final Object[] entriesList = this.entries.elements;
        final int size = this.entries.size;
        for (int i = 0; i < size; i++) {
            final LifecycleObserver observer = ((ListenerEntry) entriesList[i]).observer;
            listeners.remove(observer);
            observer.releaseAll();
        }
    }
}
