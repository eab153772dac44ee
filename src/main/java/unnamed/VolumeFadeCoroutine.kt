/*
 * Fades the ExoPlayer volume from a given level up to 1.0 in 50 ms steps, and returns early once
 * the coroutine is no longer active.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.runVolumeFade(controller: CrossfadeController, targetVolume: Double) {
    val startMs = System.currentTimeMillis()

    val playerInstance: ExoPlayer = (controller.playbackHost.audioPlayer as AudioPlayer).exoPlayer

    if (!isActive) return

    delay(50L)

    while (true) {
        // Ramps from targetVolume up to full volume over two seconds
        val progress = ((System.currentTimeMillis() - startMs) / 1000.0 / 2.0).coerceIn(0.0, 1.0)
        // For example, with targetVolume 0.2 at one second, progress is 0.5, so the volume is 0.8
        // × 0.5 + 0.2 = 0.6.
        val newVolume = (1.0 - targetVolume) * progress + targetVolume
        // A failing setVolume call does not end the fade, and the next step writes a newer value.
        try {
            (playerInstance as ReplayUser).setVolume(newVolume.toFloat())
        } catch (e: Exception) {
        }
        // This check runs after the write, so the step that reaches progress 1.0 still sets full
        // volume.
        if (progress >= 1.0 || !isActive) return
        delay(50L)
    }
}
