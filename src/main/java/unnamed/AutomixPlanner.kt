package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.Locale

/**
 * Client side of Automix: requests transition plans, runs local analysis
 * when a plan response asks for it, and prefetches the start of a track into
 * the disk cache. Entirely opt-in behind the automixEnabled preference; every
 * failure path leaves the plain crossfade in place.
 */
class AutomixPlanner(private val appContext: Context) {

    private val prefs: SharedPreferences by lazy {
        appContext.getSharedPreferences("automix", Context.MODE_PRIVATE)
    }

    // Transfer of the prefetch currently running, if any.
    @Volatile
    private var activeTransfer: CacheTransfer? = null

    /**
     * Run local analysis for whichever tracks the backend asked for; returns
     * whether anything was analyzed (so a "needs" response can earn a retry).
     */
    suspend fun analyzeTracks(
        outgoing: Song, incoming: Song, incomingUri: Uri?,
        response: PlanResponse,
        allowance: () -> Double,
    ): Boolean {
        // Backend ids are normalized the same way as the song ISRCs below, so membership tests
        // compare like with like.
        val needs = response.needs.map { EncodedId.normalize(it) }.toSet()
        Log.d(TAG, "analysis needed: ${needs.joinToString(",")}")
        val appCtx = appContext
        // Double-checked creation: a second caller racing here reuses the analyzer stored by the
        // first instead of building another.
        val analyzer = AutomixAnalyzer.instance ?: synchronized(AutomixAnalyzer) {
            AutomixAnalyzer.instance ?: AutomixAnalyzer(appCtx.applicationContext).also { AutomixAnalyzer.instance = it }
        }
        EclipseAudioNative.ensureLoaded()
        // Without the native library no analysis can run, so report nothing analyzed and let the
        // caller skip the retry.
        if (!EclipseAudioNative.loaded) return false
        // Local analysis is skipped while the session is playing.
        val busy = runCatching {
            val session = JamManager.get(appCtx)
            session.isPlayingState.state.value && !session.loadingFlagState.state.value
        }.getOrDefault(false)
        if (busy) return false
        val player = AudioPlayer.cache.get(appContext)
        val playingUri = runCatching {
            player.currentUri
        }.getOrNull()
        var any = false
        // The outgoing track is analyzed from the URI the player is currently using; the incoming
        // one from the URI the caller supplied.
        for ((song, side, uri) in listOf(
            Triple(outgoing, "out", playingUri),
            Triple(incoming, "in", incomingUri),
        )) {
            // Stops before either track once five seconds or less of allowance remain, so analysis
            // never eats into the transition itself.
            if (allowance() <= 5.0) break
            val isrc = song.isrc ?: continue
            val key = EncodedId.normalize(isrc)
            if (key.isEmpty() || key !in needs) continue
            val card = response.cards[side]
            // A card that is already analyzed at full grade skips the local pass.
            if (card?.analysisVersion.equals("full", ignoreCase = true)) continue
            // Tracks shorter than 45 seconds are skipped; a duration of zero or less means unknown
            // and does not skip.
            if (song.duration > 0 && song.duration < 45.0) continue
            if (analyzer.store().contains(key)) continue
            val audio = withContext(Dispatchers.IO) { analyzer.loadLocalAudio(song, uri) }
            if (audio == null) {
                Log.d(TAG, "$key has no local audio; skipped")
                continue
            }
            try {
                if (analyzer.analyzeIfNeeded(song, key, audio, busy)) any = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "analyze $key failed: ${e.message}")
            }
        }
        return any
    }

    /**
     * Query the backend for both tracks and return an AutomixPlan if a safe,
     * beat-locked transition is available within the time allowance,
     * otherwise null.
     */
    suspend fun planTransition(
        outgoingSong: Song,
        incomingSong: Song,
        incomingUri: Uri?,
        timeRemainingSeconds: Double,
        incomingIsPrefetched: Boolean,
        defaultDurationSeconds: Double,
        allowance: () -> Double,
    ): AutomixPlan? {
        if (!prefs.getBoolean("automixEnabled", false)) return null
        if (timeRemainingSeconds <= 0.0) return null

        val fromIsrc = outgoingSong.isrc?.let { EncodedId.normalize(it) } ?: return null
        val toIsrc = incomingSong.isrc?.let { EncodedId.normalize(it) } ?: return null
        if (fromIsrc.isEmpty() || toIsrc.isEmpty()) return null
        if (outgoingSong.id == incomingSong.id) return null

        val mode = if (prefs.getString("automixMode", "smart")
                .equals("standard", ignoreCase = true)) "standard" else "smart"
        var response: PlanResponse? = withContext(Dispatchers.IO) {
            AutomixPlan.fetch(
                fromIsrc, toIsrc, timeRemainingSeconds, mode,
                incomingIsPrefetched, defaultDurationSeconds,
            )
        } ?: return null

        if (response.status.equals("needs", ignoreCase = true)) {
            if (!analyzeTracks(outgoingSong, incomingSong, incomingUri, response,
                    allowance = allowance)) return null
            // After a slow analysis pass, give up unless more than five seconds of slack remain
            // beyond the time left in the track.
            if (allowance() - timeRemainingSeconds <= 5.0) return null
            // The retry uses the player's crossfade length when it can be read.
            val durationSeconds = runCatching {
                AudioPlayer.cache.get(appContext).crossfadeSeconds.state.value
            }.getOrDefault(defaultDurationSeconds)
            response = withContext(Dispatchers.IO) {
                AutomixPlan.fetch(
                    fromIsrc, toIsrc, timeRemainingSeconds, mode,
                    incomingIsPrefetched, durationSeconds,
                )
            }
            // A second "needs" answer is not retried again, which bounds this to two requests.
            if (response == null || response.status.equals("needs", ignoreCase = true)) return null
        }

        val plan = response.plan
        val status = response.status

        // Fall back to the plain crossfade if the plan arrived too close to
        // the transition.
        if (allowance() - timeRemainingSeconds <= 5.0) {
            Log.d(TAG, "plan arrived too late; plain crossfade keeps the transition")
            return null
        }

        if (plan == null) return null
        // Only a "ready" status with an unblocked plan and a positive fade length yields a plan;
        // every other status returns null.
        if (status.equals("ready", ignoreCase = true) && !status.equals("blocked", ignoreCase = true)) {
            if (plan.blocked || plan.fadeSeconds <= 0.0) return null
        } else {
            return null
        }
        return plan
    }

    /**
     * Warm the start of a streamed track into the disk cache, limited to a
     * byte budget that covers roughly its first 90 seconds.
     */
    suspend fun prefetchTrack(
        song: Song,
        uri: Uri,
    ) {
        if (!prefs.getBoolean("automixEnabled", false)) return
        val scheme = uri.scheme
        if (scheme != "http" && scheme != "https") return
        val uriString = uri.toString()
        val raw = uriString.lowercase(Locale.ROOT)
        // Playlist manifests are not byte streams, so a byte-range prefetch does not apply to
        // them.
        if (raw.endsWith(".m3u8") || raw.endsWith(".mpd")) return
        val cache = runCatching { DownloadCacheHolder.get(appContext) }.getOrNull() ?: return

        val format = song.format.orEmpty().lowercase(Locale.ROOT)
        val lossless = format == "flac" || format == "alac" ||
            format == "wav" || format == "aiff"
        // Lossless files get a larger byte budget than lossy ones.
        val capBytes = if (lossless) 12L * 1024 * 1024 else 4L * 1024 * 1024
        val maxBytes = run {
            // With a known size, the budget shrinks to the bytes of the
            // first 90 seconds.
            var bytes = capBytes
            if (song.duration > 0.0) {
                // Content length prefers the cache's recorded value, then the song's file size;
                // zero means unknown and keeps the flat cap.
                val rate = cache.contentLength(uriString).takeIf { it > 0 } ?: song.fileSize ?: 0L
                if (rate > 0) {
                    bytes = if (song.duration <= 90.0) minOf(rate, capBytes)
                    else minOf(kotlin.math.ceil(rate * 90.0 / song.duration).toLong(), capBytes)
                }
            }
            bytes
        }
        // Nothing to do if the first maxBytes are already in the cache.
        if (maxBytes <= 0 || cache.isCached(0, maxBytes, uriString)) return
        // Data saver blocks prefetching; if its state cannot be read, prefetching proceeds.
        if (runCatching { DataSaver.cache.get(appContext).enabled.state.value }.getOrDefault(false)) return

        val player = AudioPlayer.cache.get(appContext)
        val dataSource = runCatching {
            // Only a cache-backed source can warm the cache, so any other data source ends the
            // prefetch.
            player.buildDataSourceFactory(uri, song).createDataSource() as? CacheDataSource
        }.getOrNull() ?: return
        // Requests bytes from position zero, limited to maxBytes, so only the start of the track
        // is fetched.
        val spec = DataSpec(uri, 0L, DataSpec.HTTP_METHOD_GET, null, Collections.emptyMap(), 0L, maxBytes, null, 0)
        val transfer = CacheTransfer(dataSource, spec)
        activeTransfer = transfer
        try {
            withContext(Dispatchers.IO) { transfer.run() }
            Log.d(TAG, "prefetched ${maxBytes / 1024} KB of ${song.title}")
        } catch (e: CancellationException) {
            // Stop the transfer and let the cancellation propagate.
            transfer.cancelled = true
            throw e
        } catch (e: Exception) {
            Log.d(TAG, "prefetch stopped: ${e.message}")
        } finally {
            // Clears the field only if a newer prefetch has not already replaced it.
            if (activeTransfer === transfer) activeTransfer = null
        }
    }

    private companion object {
        private const val TAG = "Automix"
    }
}
