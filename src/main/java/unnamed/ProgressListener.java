/*
 * Reports a progress fraction and resolves a value for a music task.
 */
package unnamed;

public interface ProgressListener {
    Object resolve(DispatcherType dispatcherType, MusicTaskCoroutine musicTaskCoroutine, TierCollector tierCollector);

    void setFraction(float fraction);
}
