/*
 * Lifecycle-driven holder: acquire creates the value by calling factory with BaseScope.DEFAULT,
 * and release closes that value and clears the field. release on an empty holder does nothing.
 */
package unnamed;

public final class LazyValueHolder implements LifecycleObserver {
    public final Function1 factory;
    public Releasable value;

    public LazyValueHolder(Function1 function1) {
        this.factory = function1;
    }

    @Override // unnamed.LifecycleObserver
    public final void onCreate() {
    }

    @Override // unnamed.LifecycleObserver
    public final void release() {
        Releasable releasable = this.value;
        if (releasable != null) {
            releasable.close();
        }
        this.value = null;
    }

    @Override // unnamed.LifecycleObserver
    public final void acquire() {
        // Throws ClassCastException unless the factory returns a Releasable.
        this.value = (Releasable) this.factory.invoke(BaseScope.DEFAULT);
    }
}
