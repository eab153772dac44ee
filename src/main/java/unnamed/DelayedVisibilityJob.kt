/*
 * Sets visibleState true once three seconds pass with no newer heartbeat; returns at once when the
 * heartbeat timestamp is zero.
 */
package unnamed

internal class DelayedVisibilityJob(
    private val heartbeat: HeartbeatTask,
    private val visibleState: MutableState2<Boolean>
) {
    suspend fun run() {
        if (heartbeat.lastTimestamp() == 0L) return
        UiHelpers.delayCoroutine(3_000)
        if (System.currentTimeMillis() - heartbeat.lastTimestamp() >= 3_000) {
            visibleState.value = true
        }
    }
}
