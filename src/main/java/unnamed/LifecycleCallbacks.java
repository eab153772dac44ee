/*
 * Optional start and stop hooks whose defaults do nothing.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
