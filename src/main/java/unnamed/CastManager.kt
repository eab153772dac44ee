/*
 * Mirrors the local play queue onto a Cast device and keeps the two in step. When a session
 * appears, onSessionAvailable pauses the local player and castSong loads the current song plus
 * upcoming queue songs. Their stream URLs are resolved concurrently and each is turned into a
 * media item by buildMediaItem. The playlist list holds one song per device media item, by index,
 * so appendUpcoming and syncUpcoming compare song ids against it before adding or replacing items.
 * A request counter and the isLoading flag let the newest castSong win and hold syncUpcoming off
 * while a load runs; casting state, device name and volume are published as StateFlows.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

@Suppress("unused", "UNCHECKED_CAST")
class CastManager(@JvmField val context: Context) {
    /**
     * The SupervisorJob keeps one failing launch, such as a castSong that throws, from cancelling
     * this scope and every later launch.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val castContext: AudioPlayer by lazy { AudioPlayer.getInstance(context) }

    val queue: QueueManager by lazy { QueueManager.getInstance(context) }

    private val castingState = MutableStateFlow(false)
    val castingFlow: StateFlow<Boolean> = castingState.asStateFlow()

    @JvmField
    var session: CastContext? = null
    private val sessionState =
        MutableStateFlow<Any?>(null)
    val sessionFlow: StateFlow<Any?> = sessionState.asStateFlow()

    private var prefetchJob: Job? = null
    private var loadJob: Job? = null

    /**
     * Set while castSong runs, so syncUpcoming does not rewrite items that are still being
     * replaced.
     */
    @Volatile
    private var isLoading = false
    @JvmField
    val loadingState = unnamed.MutableStateFlow(false)
    private val volumeState = MutableStateFlow(1f)
    val volumeFlow: StateFlow<Float> = volumeState.asStateFlow()

    @JvmField
    var castPlayer: CastSessionFactory? = null
    /**
     * playlist[i] is the song behind the device's media item i; every add or remove here is paired
     * with the same change on castPlayer.
     */
    @JvmField
    val playlist = ArrayList<Song>()
    /**
     * Each castSong takes the next number; only the holder of the latest number may write the
     * playlist or clear isLoading.
     */
    private val requestCounter = AtomicInteger()
    @JvmField
    val listener = CastSessionListener(this)

    // Appends up to 10 queued songs that are not on the cast device yet
    suspend fun appendUpcoming() {
        val player = castPlayer ?: return
        val castIds = playlist.map { it.id }.toSet()
        // Filters first and takes at most 10 afterwards, so songs already on the device do not use
        // up the 10.
        val missing = queue.allUpcoming().filterIsInstance<Song>().filter { it.id !in castIds }.take(10)
        if (missing.isEmpty()) return
        // Songs without a stream URL are dropped, so resolved may be shorter than missing.
        val resolved = resolveStreams(missing)
        if (resolved.isNotEmpty()) {
            playlist.addAll(resolved.map { it.first })
            player.addMediaItems(resolved.map { buildMediaItem(it.first, it.second) })
        }
    }

    // Replaces everything after the current item when the local queue has changed
    suspend fun syncUpcoming() {
        val player = castPlayer ?: return
        if (isLoading) return
        val currentIndex = player.currentMediaItemIndex
        // Returns when the player reports no item, such as -1, or an index the playlist does not
        // cover.
        if (currentIndex < 0 || currentIndex >= playlist.size) return
        // 24 upcoming plus the current item gives the 25 that castSong loads.
        val upcoming = queue.allUpcoming().filterIsInstance<Song>().distinctBy { it.id }.take(24)
        val castUpcoming = playlist.drop(currentIndex + 1)
        // For example, with currentIndex 2 and a playlist of 6, items 3 to 5 are compared against
        // the queue's next songs; equal id lists mean nothing changes.
        if (castUpcoming.map { it.id } == upcoming.map { it.id }) return
        // Streams are resolved before anything is removed, so the device keeps its old upcoming
        // items during the wait.
        val resolved = resolveStreams(upcoming)
        val nextIndex = currentIndex + 1
        if (player.mediaItemCount > nextIndex) {
            // With currentIndex 2 and 6 items, this removes items 3 to 5, and the loop below trims
            // playlist to 3 to match.
            player.removeMediaItems(nextIndex, player.mediaItemCount)
        }
        while (playlist.size > nextIndex) {
            playlist.removeAt(playlist.size - 1)
        }
        if (resolved.isNotEmpty()) {
            playlist.addAll(resolved.map { it.first })
            player.addMediaItems(resolved.map { buildMediaItem(it.first, it.second) })
        }
    }

    fun buildMediaItem(song: Song, url: String): s65 {
        val clippingBuilder = g65()
        val drmBuilder = j65()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = x77.u
        val liveBuilder = l65()
        val requestMetadata = o65.d
        val uri = Uri.parse(url)
        val format = song.format
        val lowerUrl = url.lowercase(Locale.ROOT)
        val lowerFormat = format?.lowercase(Locale.ROOT)
        // MIME type from the url's extension or the song's format
        val mimeType = when {
            // Checked in order, so the first match wins; a url ending in ".OPUS" is lowercased and
            // gives audio/ogg, and an unmatched one gives audio/mpeg.
            lowerUrl.endsWith(".m3u8") || lowerFormat == "hls" -> "application/x-mpegURL"
            lowerUrl.endsWith(".flac") || lowerFormat == "flac" -> "audio/flac"
            lowerUrl.endsWith(".m4a") || lowerUrl.endsWith(".mp4") ||
                lowerFormat == "m4a" || lowerFormat == "aac" -> "audio/mp4"
            lowerUrl.endsWith(".ogg") || lowerUrl.endsWith(".opus") ||
                lowerFormat == "ogg" || lowerFormat == "opus" -> "audio/ogg"
            lowerUrl.endsWith(".wav") || lowerFormat == "wav" -> "audio/wav"
            else -> "audio/mpeg"
        }
        val metadataBuilder = m75()
        metadataBuilder.H = 1
        metadataBuilder.a = song.title
        metadataBuilder.b = song.artist
        metadataBuilder.c = song.album
        // A blank or missing cover URL leaves the artwork unset.
        metadataBuilder.n = song.coverURL?.takeUnless { it.isBlank() }?.let { Uri.parse(it) }
        val metadata = o75(metadataBuilder)
        CloseIcons.checkState(drmBuilder.e == null || drmBuilder.d != null)
        val localConfiguration = if (uri != null) {
            n65(
                uri,
                mimeType,
                if (drmBuilder.d != null) k65(drmBuilder) else null,
                null,
                streamKeys,
                null,
                subtitles,
                -9223372036854775807L
            )
        } else {
            null
        }
        return s65("", i65(clippingBuilder), localConfiguration, m65(liveBuilder), metadata, requestMetadata)
    }

    private suspend fun resolveStreams(songs: List<Song>): List<Pair<Song, String>> = coroutineScope {
        // Starts one async per song; awaitAll returns results in input order, and if one fails the
        // others are cancelled and the exception reaches the caller.
        songs.map { song -> async { song.streamURL?.let { song to it } } }.awaitAll().filterNotNull()
    }

    fun endCurrentSession() {
        try {
            session?.let { currentSession ->
                currentSession.sessionManager.endCurrentSession(true)
            }
        } catch (e: Throwable) {
            // Any failure, including a missing session manager, is only logged.
            Log.w("CastManager", "endCurrentSession failed: " + e.message)
        }
    }

    suspend fun castSong(song: Song, startPositionMs: Long) {
        val player = castPlayer ?: return
        val requestId = requestCounter.incrementAndGet()
        isLoading = true
        try {
            val songs = (listOf(song) + queue.allUpcoming().filterIsInstance<Song>()).distinctBy { it.id }.take(25)
            val resolved = resolveStreams(songs)
            // A newer request has taken over
            if (requestId != requestCounter.get()) return
            if (resolved.isEmpty()) {
                Analytics.log("Can't cast this track", EventStatus.ERROR)
                return
            }
            playlist.clear()
            playlist.addAll(resolved.map { it.first })
            // Loading always starts at index 0, at startPositionMs.
            player.setMediaItems(resolved.map { buildMediaItem(it.first, it.second) }, 0, startPositionMs)
            player.playWhenReady = true
            player.prepare()
        } finally {
            // An older request must not clear isLoading while a newer one is still running.
            if (requestId == requestCounter.get()) {
                isLoading = false
            }
        }
    }

    /**
     * A Cast session has started: playback moves to the device, from the local player's song and
     * position, and the local player pauses.
     */
    fun onSessionAvailable() {
        castingState.value = true
        sessionState.value = session?.sessionManager?.currentCastSession?.deviceName
        val player = castContext
        val song = player.currentSong.value ?: return
        // positionFlow is multiplied by 1000 here, so 12.5 becomes 12500 ms.
        val positionMs = (player.positionFlow.value * 1000).toLong()
        // The local player pauses before the cast load starts, so both do not play at once.
        player.pause()
        scope.launch { castSong(song, positionMs) }
    }

    /** The Cast session has ended: nothing is cast any more and the device's playlist is gone. */
    fun onSessionUnavailable() {
        castingState.value = false
        sessionState.value = null
        // Prevents later appends and syncs from comparing against ids from the ended session.
        playlist.clear()
    }

    fun setVolume(level: Float) {
        // For example, 1.4 becomes 1.0 and -0.2 becomes 0.
        val volume = level.coerceIn(0f, 1f)
        try {
            session?.let { currentSession ->
                currentSession.sessionManager.currentCastSession?.setVolume(volume.toDouble())
            }
            // Updated only when the device call does not throw, and also when there is no session;
            // any exception is ignored.
            volumeState.value = volume
        } catch (e: Throwable) {
        }
    }

    /** Whether a cast session is playing (the search plays its songs there then). */
    fun isConnected(): Boolean = castingState.value

    /** The cast device's name, while a session has one. */
    fun deviceName(): String? = sessionState.value as? String

    /** Casts the songs, the first from its start; false when no session is connected. */
    fun castQueue(songs: List<Song>): Boolean {
        if (!isConnected() || songs.isEmpty()) return false
        // Only songs[0] is passed; the items after it come from the queue's upcoming songs in
        // castSong, not from the rest of this list.
        scope.launch { castSong(songs[0], 0L) }
        return true
    }

    companion object instance {
        @Volatile
        private var INSTANCE: CastManager? = null

        /**
         * Double-checked locking on the volatile field creates one instance, which holds the
         * application context.
         */
        fun get(context: Context): CastManager = INSTANCE ?: synchronized(this) {
            INSTANCE ?: CastManager(context.applicationContext).also { INSTANCE = it }
        }

        private val hlsPathPattern = Regex("/api/tidal/hls/\\d+\\.m3u8")
    }
}
