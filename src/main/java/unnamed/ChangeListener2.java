/*
 * Listener with a required enabled flag and six no-op default callbacks for queue start, stop,
 * source change, selection, dismissal and errors.
 */
package unnamed;

public interface ChangeListener2 {
    boolean isEnabled();
    void setEnabled(boolean enabled);
    default void onSourceChanged(QueueState state) {}
    default void onSelected(Callback1 callback) {}
    default void onDismissed(Callback1 callback) {}
    default void onError(Descriptor descriptor) {}
    default void onStarted(QueueState state) {}
    default void onStopped(QueueState state) {}
}
