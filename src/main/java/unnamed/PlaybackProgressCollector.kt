/*
 * Suspending CastManager tasks for prefetching, casting the next unplayed queue song from position
 * 0, polling cast playback progress, and passing every change of queue items or current song to
 * onQueueChanged.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

private suspend fun CastManager.prefetchTask() {
    ensurePrefetched()
}

private suspend fun CastManager.initializeSongTask1() {
    queue.getNextUnplayed()?.let { nextSong ->
        queue.setCurrent(nextSong)
        castTrack(nextSong, 0L)
    }
}

// Publishes the cast player's position and duration every 500 ms while casting.
private suspend fun CastManager.collectPlaybackProgress() {
    while (castingState.value) {
        val session = castSession
        if (session != null) {
            val player = session.player
            var position = player.currentPositionMs() / 1000.0
            // Negative player positions clamp to zero, so -250 ms gives -0.25 and then 0.0.
            if (position < 0.0) {
                position = 0.0
            }
            val durationMs = player.duration
            // A player duration of zero or less falls back to the now-playing durationSeconds. If
            // that is also 0 or less, the published duration stays unchanged.
            val duration = if (durationMs > 0L) {
                durationMs / 1000.0
            } else {
                playbackState().nowPlaying.durationSeconds.value.toDouble()
            }
            val state = playbackState()
            state.positionSeconds.value = position
            try {
                // The position is stored in milliseconds, so 12.5 s saves 12500. Any exception is
                // ignored and polling continues.
                PlaybackPositionStore.getInstance(state.context).savePosition((position * 1000.0).toLong())
            } catch (e: Exception) {
            }
            if (duration > 0.0) {
                state.durationSeconds.value = duration
            }
        }
        delay(500L)
    }
}

private suspend fun CastManager.observeQueueTask() {
    combine(queue.items, queue.current) { items, current -> items to current }
        .collect { (items, current) -> onQueueChanged(items, current) }
}
