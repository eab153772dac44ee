/*
 * Runs one of several coroutine bodies for an AudioPlayer, picked by variant. Branches 0 and 4 to
 * 7 collect a flow into an AudioPlayerCollector built with a branch-specific number: the player's
 * playback state, PlayerEvents.events, audio settings, the store's state or playback preferences.
 * Branches 1 to 3 wait and then, if p0 or v of the inner player returns true, pass Y0's result and
 * 5 to L2, and pass volumeState.value to h when crossfade.state is CrossfadeIdle. Branches 8 and 9
 * call runScheduledCheck or restart after a delay, and any other value calls RemoteSync.refresh.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Coroutine bodies started for an [AudioPlayer]; [variant] selects which one runs.
 */
class AudioPlayerRecoveryTask(
    private val variant: Int,
    private val player: AudioPlayer,
) {
    /**
     * Suspends until its branch finishes, so a collecting branch keeps the coroutine alive until
     * its flow completes or throws.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // distinctUntilChangedBy drops each state whose key from PlayerKeySelector(2)
                // equals the previous one, so the collector sees only changes of that key.
                player.playbackState
                    .distinctUntilChangedBy(PlayerKeySelector(2))
                    .collect(AudioPlayerCollector(player, 0))
            }
            1 -> {
                delay(300L)
                if (player.player.p0() || player.player.v()) {
                    val currentPos = player.player.Y0()
                    player.player.L2(currentPos, 5)
                    val crossfade = player.crossfade
                    // Only restore the volume when no crossfade is driving it
                    if (crossfade.state is CrossfadeIdle) {
                        player.player.h(player.volumeState.value)
                    }
                }
            }
            2 -> {
                // Same steps as branches 1 and 3, but it waits 500 ms instead of 300 ms and logs
                // before acting.
                delay(500L)
                if (player.player.p0() || player.player.v()) {
                    Log.d("AudioPlayer", "Recovering from AudioSink error - seeking to current position")
                    val currentPos = player.player.Y0()
                    player.player.L2(currentPos, 5)
                    val crossfade = player.crossfade
                    if (crossfade.state is CrossfadeIdle) {
                        player.player.h(player.volumeState.value)
                    }
                }
            }
            3 -> {
                delay(300L)
                if (player.player.p0() || player.player.v()) {
                    val currentPos = player.player.Y0()
                    player.player.L2(currentPos, 5)
                    val crossfade = player.crossfade
                    if (crossfade.state is CrossfadeIdle) {
                        player.player.h(player.volumeState.value)
                    }
                }
            }
            4 -> {
                PlayerEvents.events.collect(AudioPlayerCollector(player, 1))
            }
            5 -> {
                try {
                    // Any Throwable from the lookup or the collection is dropped, so invoke
                    // returns normally and this coroutine ends without an error.
                    AudioSettings.getInstance(player.context).settings
                        .collect(AudioPlayerCollector(player, 4))
                } catch (e: Throwable) {
                }
            }
            6 -> {
                try {
                    player.store().state.collect(AudioPlayerCollector(player, 5))
                } catch (e: Throwable) {
                }
            }
            7 -> {
                try {
                    PlaybackPreferences.getInstance(player.context).values
                        .collect(AudioPlayerCollector(player, 6))
                } catch (e: Throwable) {
                }
            }
            8 -> {
                // Waits 10,000 ms, which is ten seconds, before the check runs.
                delay(10000L)
                player.runScheduledCheck()
            }
            9 -> {
                delay(1000L)
                player.restart()
            }
            else -> {
                // Every variant outside 0 to 9, such as 10 or -1, lands here; an Exception is
                // dropped, but an Error is not caught.
                try {
                    val service = RemoteSync.getInstance(player.context)
                    service.refresh(null, null)
                } catch (e: Exception) {}
            }
        }
    }
}
