/*
 * A suspend lambda for a jam track. For attempt 0 through 5 it only resolves the song through
 * JamManager.resolveSong and returns that. For any other attempt it starts playback at a position
 * taken from the synced clock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RetryingCollector(
    private val trackJson: JamManager,
    private val track: JamTrack,
    private val attempt: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (attempt in 0..5) {
            return JamManager.resolveSong(trackJson, track)
        }
        // start position from the synced clock, 0 when the clock is not synced
        val jam = trackJson
        // Example: clock plus offset of 10,000 ms with a base of 7,500 ms gives a seek of 2,500. A
        // base ahead of the clock gives 0 through coerceAtLeast.
        val seekMs = if (jam.clockSynced && jam.timerJob0) {
            (
                    (System.currentTimeMillis() + jam.clockOffsetMs) -
                            jam.positionBaseMs
                    ).toInt().coerceAtLeast(0)
        } else 0
        // suppressEcho stays true only while resolveAndPlay runs; finally resets it even if that
        // call throws.
        jam.suppressEcho = true
        try {
            jam.resolveAndPlay(track, seekMs, false)
        } finally {
            jam.suppressEcho = false
        }
        return Unit
    }
}
