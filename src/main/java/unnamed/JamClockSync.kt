package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

// The clock exchange over the jam socket: the server answers each ping with a pong carrying the
// ping's clientTimeMs and its own serverTimeMs, which JamService.onPong turns into an offset.

private fun JamService.sendPing(): Boolean =
    sendJson(JSONObject().put("action", "ping").put("clientTimeMs", System.currentTimeMillis()))

/**
 * The server clock minus the local one, in ms, from a burst of [pings] pings 250 ms apart; the
 * fastest round trip wins. Null when the socket is not connected or no pong came back.
 */
suspend fun JamService.measureClockOffset(pings: Int = 8): Long? {
    bestRoundTripMs = Long.MAX_VALUE
    clockOffsetMs = null
    repeat(pings) {
        if (!sendPing()) return null
        delay(250L)
    }
    return clockOffsetMs
}

/**
 * Playback speeds that follow the drift of the server clock against the local one: every minute
 * the offset is measured again with two pings, and its change over the elapsed local time gives
 * the rate; an offset that grows by 60 ms in a minute gives 1.001.
 */
val JamService.driftRates: Flow<Float>
    get() = flow {
        var lastOffset = clockOffsetMs
        var lastAt = System.currentTimeMillis()
        while (true) {
            delay(60_000L)
            val offset = measureClockOffset(2) ?: continue
            val now = System.currentTimeMillis()
            val previous = lastOffset
            if (previous != null) emit(1f + (offset - previous).toFloat() / (now - lastAt).toFloat())
            lastOffset = offset
            lastAt = now
        }
    }
