/*
 * Callback contract that needs only setListener; by default it reports not enabled, not pending
 * and visible.
 */
package unnamed;

public interface Listenable extends LifecycleCallbacks {
    default boolean isEnabled() {
        return false;
    }

    default boolean isPending() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void setListener(SemanticsReceiver listener);
}
