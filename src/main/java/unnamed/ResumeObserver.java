/*
 * Captures the store's state at construction and restores that snapshot when the observer is
 * forgotten or abandoned; being remembered does nothing.
 */
package unnamed;

public final class ResumeObserver implements LifecycleObserver {
    public final ContentColorValue store;
    public final Layout2 snapshot;

    public ResumeObserver(ContentColorValue store) {
        this.store = store;
        this.snapshot = store.capture();
    }

    @Override
    public final void onForgotten() {
        this.store.restore(this.snapshot);
    }

    @Override
    public final void onAbandoned() {
        this.store.restore(this.snapshot);
    }

    @Override
    public final void onRemembered() {
    }
}
