/*
 * Extends LifecycleCallbacks with two optional hooks that do nothing by default.
 */
package unnamed;

public interface ItemEventListener extends LifecycleCallbacks {
    default void onItemEvent(SeekableStream seekableStream) {}

    default void onDurationChanged(long durationMicros) {}
}
