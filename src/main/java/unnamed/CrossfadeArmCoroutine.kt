/*
 * Preloads a song onto the standby player and, when a planner is present, plans the crossfade into
 * it in a launched job. armSong resolves a URI from the cache first, prefetches within an 8 second
 * limit, prepares the standby player muted and paused, records pendingSong and pendingUri, then
 * starts planAndCue. After each suspension both functions recheck armingState and stop unless it
 * is still an ArmedSong for the same song, so a newer arm request makes an older one give up.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.selralor.android.data.models.Song
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Plan the transition from [from] to [to] and cue the standby player once the plan is usable.
 * The plan is dropped if the armed song changed while it was being computed.
 */
private suspend fun CrossfadeController.planAndCue(
    planner: AutomixPlanner, from: Song, to: Song, uri: Uri,
    fade: Double, album: Boolean, startOffset: Double
) {
    // Any planning exception is logged and handled like a missing plan.
    val plan = try { planner.planTransition(from, to, uri, fade, album, startOffset, { livePlayheadSeconds() }) } catch (e: Exception) { Log.w("CrossfadeController", "Plan failed: ${e.message}"); null }
    val state = armingState
    if (state !is ArmedSong || state.songId != to.id) return
    // A plan for the right song is still discarded when it is blocked or when pendingSong has
    // moved on.
    if (pendingSong?.id != to.id || plan == null || plan.isBlocked) return

    transitionConfig = plan
    val sec = player.secondary
    try {
        // Cue time is in seconds, so 12.5 becomes seekTo(12500); zero or less keeps the prepared
        // position.
        if (plan.incomingCueTime > 0) sec.seekTo((plan.incomingCueTime * 1000).toLong())
        sec.setPlaybackSpeed(plan.playbackRateFactor().toFloat())
    } catch (e: Exception) { Log.w("CrossfadeController", "Cue failed: ${e.message}") }
    Log.d("CrossfadeController", "Plan ready: tier=${plan.tier} start=${plan.transitionStart} fade=${plan.fadeSeconds} cue=${plan.incomingCueTime} rate=${plan.playbackRateFactor()}")
}

/** Preload `song` onto the secondary (standby) player, ducked + cold. */
internal suspend fun CrossfadeController.armSong(song: Song, key: String, albumMode: Boolean, fadeSeconds: Double, nextSong: Song, startOffset: Double) {
    val uri = try {
        player.preBufferManager.getCachedUri(song) ?: player.resolveStreamUri(song)
    } catch (e: Exception) { Log.w("CrossfadeController", "Arm resolve failed for ${song.title}: ${e.message}"); null }
    val state = armingState
    if (state !is ArmedSong || state.songId != song.id) return
    // Without a URI the key is kept in lastPairKey and arming returns to idle.
    if (uri == null) { lastPairKey = key; armingState = ArmIdle; return }

    // A prefetch timeout only ends the wait; arming carries on.
    mediaPlayer?.let { planner ->
        try { withTimeoutOrNull(8_000) { planner.prefetchTrack(song, uri) } }
        catch (e: Exception) { Log.w("CrossfadeController", "Prefetch failed for ${song.title}: ${e.message}") }
        val current = armingState
        if (current !is ArmedSong || current.songId != song.id) return
    }

    val sec = player.secondary
    val secEngine = player.secondaryEngine
    try {
        // Reset the standby engine's transition, then keep the standby player silent, paused and at normal speed.
        secEngine?.setTransition(1, 0.0, 20000.0, 0, 1.0)
        sec.volume = 0f
        sec.playWhenReady = false
        sec.setPlaybackSpeed(1f)

        val source = player.buildMediaSource(uri, song, cacheOnlyFallback = false)
        sec.setMediaSource(source)
        sec.prepare()
    } catch (e: Exception) {
        Log.w("CrossfadeController", "Arm prepare failed for ${song.title}: ${e.message}")
        lastPairKey = key; retireStandby(); armingState = ArmIdle
        return
    }

    pendingSong = song; pendingUri = uri
    Log.d("CrossfadeController", "Armed ${song.title} (album=$albumMode, fade=${String.format("%.2f", fadeSeconds)}s)")

    // Podcast ids on either side skip planning and leave the song armed with no plan; planAndCue
    // gets nextSong as the outgoing track and song as the incoming one.
    mediaPlayer?.let { planner ->
        if (nextSong.id.startsWith("podcast:") || song.id.startsWith("podcast:")) return
        fadeJob = scope.launch { planAndCue(planner, nextSong, song, uri, fadeSeconds, albumMode, startOffset) }
    }
}
