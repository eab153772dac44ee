/*
 * Contract for an action that reports readiness, can be cancelled, and produces a PlayerListener.
 */
package unnamed;

public interface CancellableAction {
    boolean isReady();

    void cancel();

    PlayerListener apply();
}
