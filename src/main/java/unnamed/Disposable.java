/*
 * Extends LifecycleCallbacks with a single releaseResources method.
 */
package unnamed;

public interface Disposable extends LifecycleCallbacks {
    void releaseResources();
}
