/*
 * Suspending block that mutes the player, waits for it to become ready, seeks to durationMs in
 * seconds, and then restores the volume from the audio settings, even on cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressAnimator(
    private val controller: PlayerController,
    private val durationMs: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = controller.player
        val exoPlayer = player.exoPlayer
        exoPlayer.volume = 0f
        try {
            var waited = 0
            // Wait up to five seconds for the player to become ready (state 3)
            while (exoPlayer.playbackState != 3 && waited < 5000) {
                // If readiness never comes, the loop ends after 100 polls and the seek still runs.
                waited += 50
                delay(50L)
            }
            delay(100L)
            player.seekToSeconds(durationMs / 1000.0)
        } finally {
            exoPlayer.volume = (player.audioSettings.volume.value as Number).toFloat()
        }
    }
}
