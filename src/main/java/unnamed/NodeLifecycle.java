/*
 * Extends LifecycleCallbacks with onNodeReady, which receives a NodeHandle.
 */
package unnamed;

public interface NodeLifecycle extends LifecycleCallbacks {
    void onNodeReady(NodeHandle handle);
}
