package unnamed

import android.os.Looper
import android.util.Log
import com.selralor.android.core.audio.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's progress loop (SuspendTaskContinuation kind 14, moved out whole; the grab-bag's case
 * hands on), as the player launches it on its scope each time playback starts: while the scope is
 * active it publishes the position about once a second, saves a podcast episode's position, and
 * keeps the player's queue, volume and service in order.
 */
class PlaybackProgressLoop(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { runProgressLoop(scope); Unit }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun runProgressLoop(scope: CoroutineScope): Any {
        while (scope.isActive) {
            val engine = target as AudioPlayer
            if (engine.player.isPlaying()) {
                engine.positionSeconds.value = engine.player.currentPositionMs() / 1000.0
                engine.bufferedSeconds.value = engine.player.bufferedPositionMs() / 1000.0
                // A duration of zero or below is not a real length yet, so the last known duration
                // is kept.
                if (engine.player.duration > 0L) {
                    engine.durationSeconds.value = engine.player.duration / 1000.0
                }

                val tracker = PodcastProgressTracker.getInstance(engine.context)
                val position = (engine.positionSeconds.value as Number).toDouble()
                // The tracker is a shared instance, so its max-position and last-saved fields are
                // read and written under its lock. Podcast positions are saved only after moving
                // at least 5 seconds past the last save, e.g. 12.0 saved, then 17.0 is the next
                // save.
                synchronized(tracker) {
                    val seconds = position.toInt()
                    if (seconds > tracker.maxPositionSeconds) {
                        tracker.maxPositionSeconds = seconds
                    }
                    val song = tracker.currentSong
                    if (song != null && song.id.startsWith("podcast:") && position - tracker.lastSavedPosition >= 5.0) {
                        tracker.lastSavedPosition = position
                        PodcastCallbacks.getInstance(tracker.context).saveProgress(song.id, position, song.duration.toDouble())
                    }
                }

                // A failure in listening stats is swallowed so it cannot end the progress loop.
                try {
                    MediaSessionManager2.companion.get(engine.context)
                        .onProgress(((engine.positionSeconds.value as Number).toDouble() * 1000.0).toLong())
                } catch (e: Exception) {
                }

                val heartbeat = PlaybackHeartbeat.getInstance(engine.context)
                // Only one heartbeat job is launched; later ticks see the stored job and skip.
                if (heartbeat.job == null) {
                    heartbeat.job = heartbeat.scope.launch(
                        block = HeartbeatTask(heartbeat, null, 19) as (suspend CoroutineScope.() -> Unit)
                    )
                }

                // A pre-queued song counts as stale while a transition is in progress or when the
                // queue's current song has a different id. Stale items are then cut from the
                // player, removing from the end until only items up to the current index remain.
                val preQueued = engine.preQueuedSong
                if (preQueued != null) {
                    var stale = true
                    if (!engine.isTransitioning()) {
                        val current = QueueManager.getInstance(engine.context).getCurrentSong()
                        if (current?.id == preQueued.id) {
                            stale = false
                        }
                    }
                    if (stale) {
                        engine.preQueuedSong = null
                        try {
                            val player = engine.player
                            while (player.mediaItemCount() > player.currentMediaItemIndex() + 1) {
                                player.removeMediaItem(player.mediaItemCount() - 1)
                            }
                            Log.d("AudioPlayer", "Gapless: cleared stale pre-queued item ('" + preQueued.title + "')")
                        } catch (e: Exception) {
                            LogHelper.log("Gapless: clear failed: ", e.message, "AudioPlayer")
                        }
                    }
                }

                val crossfade = engine.crossfade
                // The crossfade update runs on the main thread: it is posted to the crossfade's
                // handler from any other thread and called directly otherwise.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    crossfade.handler.post { crossfade.update() }
                } else {
                    crossfade.update()
                }

                // Stuck detection: a position equal to the previous tick's while playbackState is
                // 3 counts one tick; three such ticks, about 3 seconds at the 1-second delay,
                // trigger a seek to the same position. Any change in position, or any other state,
                // resets the count.
                val positionMs = engine.player.currentPositionMs()
                if (positionMs == engine.lastObservedPositionMs && engine.player.playbackState() == 3) {
                    if (++engine.stuckTicks >= 3) {
                        Log.w("AudioPlayer", "Position stuck for 3s while playing - recovering via seek")
                        engine.player.seekTo(positionMs, 5)
                        // The seek can leave the player at a different volume, so the intended
                        // level is reapplied, but only when no crossfade is running, since a
                        // crossfade drives the volume itself.
                        if (engine.crossfade.phase is CrossfadeIdle) {
                            engine.player.setVolume((engine.volumeLevel.value as Number).toFloat())
                        }
                        engine.stuckTicks = 0
                    }
                } else {
                    engine.stuckTicks = 0
                    engine.lastObservedPositionMs = positionMs
                }

                engine.tickCount++
                if (engine.volumeOverride < 0.0f) {
                    if (engine.crossfade.phase is CrossfadeIdle) {
                        val intended = (engine.volumeLevel.value as Number).toFloat()
                        val player = engine.player
                        player.verifyApplicationThread()
                        if (Math.abs(player.volume - intended) > 0.01f) {
                            val drifted = engine.player
                            drifted.verifyApplicationThread()
                            Log.w(
                                "AudioPlayer",
                                "Volume drift: player=" + drifted.volume + " intended=" + intended + " - correcting"
                            )
                            engine.player.setVolume(intended)
                        }
                    }
                }

                // Ticks are about 1 second apart while playing, so position and duration are
                // written to prefs about every 10 seconds, the queue is persisted about every 30,
                // and the media-session check runs about every 10.
                if (engine.tickCount % 10 == 0) {
                    engine.prefs.edit()
                        .putFloat("last_position", (engine.positionSeconds.value as Number).toDouble().toFloat())
                        .putFloat("last_duration", (engine.durationSeconds.value as Number).toDouble().toFloat())
                        .apply()
                }
                if (engine.tickCount % 30 == 0) {
                    PlaybackStateRestorer.getInstance(engine.context).saveState()
                }
                if (engine.tickCount % 10 == 0 && engine.currentSong.value != null) {
                    if (PlaybackService.sessionWrapper == null) {
                        Log.w(
                            "AudioPlayer",
                            "Service health check: MediaSession is null while playing - restarting service"
                        )
                        engine.restartService()
                    }
                }
            }
            delay(1000L)
        }
        return Unit
    }
}
