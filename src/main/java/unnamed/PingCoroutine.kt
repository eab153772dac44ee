package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends eight pings 250 ms apart, then two more every minute while [scope] is active. */
suspend fun pingJam(jam: JamManager, scope: CoroutineScope) {
    // Initial burst
    repeat(8) { sendPing(jam); delay(250L) }
    while (scope.isActive) {
        delay(60_000)
        repeat(2) { sendPing(jam); delay(250) }
    }
}

/**
 * Polls the queue state up to 20 times, 40 ms apart, until it reports ready.
 */
suspend fun pollQueueState(w: QueueState) {
    for (i in 0 until 20) {
        // A throwing readiness check counts as not ready. After 20 tries (about 800 ms of waits)
        // it returns even if never ready.
        val ready = try { QueueState.isReady(w) } catch (e: Throwable) { false }
        if (ready) break
        delay(40)
    }
}

private fun sendPing(jam: JamManager) {
    jam.socket.sendJson(
        JSONObject().put("action", "ping").put("clientTimeMs", System.currentTimeMillis())
    )
}
