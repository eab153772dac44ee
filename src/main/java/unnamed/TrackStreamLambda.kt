package unnamed

import kotlinx.coroutines.flow.Flow

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.Song
import com.selralor.android.services.tidal.MusicStreamResponse
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TrackStreamLambda(
    val caseIndex: Int,
    var attempt: Int,
    val trackId: Int,
    val primaryArg: Any,
    val secondaryArg: Any,
    val tertiaryArg: Any
) {
     /**
      * Polls up to 10 times, 200 ms apart, so it gives up after about 2 seconds. It stops early if
      * another song became current or the update succeeds.
      */
     suspend fun invokeCase0(player: AudioPlayer, song: Song, session: MediaSessionHolder) {
        var attempt  = 1
        while (true) {
            // attempt starts at 1, so the warning is logged after the tenth failed update.
            if (attempt >= 11) {
                Log.w("AudioPlayer", "MediaSession never became available for metadata update")
                return
            }
            delay(200L)
            // This is checked after each delay, so metadata for a song that is no longer current
            // is never written.
            if (player.songState.value?.id != song.id) {
                return
            }
            val updated = AudioPlayer.updateNowPlaying(session, song)
            if (updated) {
                return
            }
            attempt++
        }
    }
    suspend fun invokeCase1(integer: AtomicInteger, channel: EmptyStub, flows: Array<out Flow>) {

        // The finally block decrements even when collection throws or is cancelled. Only the last
        // collector sharing this counter to finish closes the channel.
        try {
            val flow = flows.get(trackId)
            val collector = FlowCollectorArg(channel, trackId)
            flow.collect(collector)
        } finally {
            if (integer.decrementAndGet() == 0) {
                Closeables.close(channel)
            }
        }

    }
    suspend fun invokeCase2(context: Context, playlists: AnimatedFloat, viewModel: MusicSearchViewModel) {
            // trackId serves here as an index into the current playlist list.
            var itu = (playlists.value as List<*>).get(trackId) as PlaylistItem
            val list: List<CanonicalTrack> = withContext(Dispatchers.IO) { viewModel.fetchItunesTracks(itu) }
            if (list.isNotEmpty()) {
                // Convert CanonicalTrack → Song and shuffle for randomised playback order
                val capacity = CollectionUtils.collectionSizeOrDefault(list, 10)
                val songs = ArrayList<Song>(capacity)
                for (element in list) {
                    songs.add(element.toSong())
                }
                var shuffled = CollectionUtils2.toMutableList(songs)
                shuffled.shuffle()
                val player = HttpClientFactory.instance(context)
                // The queue starts at index 0. When playQueue returns false, the controller queue
                // is set instead and the first shuffled song is played. shuffled is non-empty
                // because list was.
                val ok = player.playQueue(0, shuffled)
                if (!ok) {
                    PlayerController.getInstance(context).setQueue(shuffled, ((playlists.value as List<*>).get(trackId) as PlaylistItem).name, ((playlists.value as List<*>).get(trackId) as PlaylistItem).id, 0)

                    val shuffledSongList = shuffled
                    AudioPlayer.getInstance(context).play(CollectionUtils2.first(shuffledSongList))
                }
            }
    }
     suspend fun invokeCase3(quality: StreamQuality, service: TidalService): StreamInfo {
        var tidalService: TidalService = service
        // The key combines track and quality, e.g. track 42 with quality value 3 gives "42_3", so
        // each quality is cached separately.
        val cacheKey = "${trackId}_${quality.value}"
        Log.d("TidalService", "[STREAM] getStream(trackId=$trackId, quality=${quality.shortName})")

        // Check cache (skip if expired)
        val cached = tidalService.streamCache[cacheKey]
        if (cached != null) {
            val age = System.currentTimeMillis() - cached.timestamp
            // Cached stream URLs are reused for up to 45 minutes
            if (age < 2700000L) {
                Log.d("TidalService", "[STREAM] Cache HIT for track $trackId (age=${age / 1000}s)")
                return cached.stream
            }
            // An expired entry is dropped so that the fetch below replaces it.
            tidalService.streamCache.remove(cacheKey)
        }

        // Coalesce: join existing in-flight request instead of making a new one.
        val inFlight = tidalService.pendingRequests[cacheKey]
        if (inFlight != null) {
            Log.d("TidalService", "[STREAM] Joining in-flight request for track $trackId")
            return inFlight.await()
        }

        // If our deferred wins the race, execute the actual network call.
        val ourDeferred = CompletableDeferred<StreamInfo>()
        // putIfAbsent closes the gap after the lookup above. Two callers that both missed cannot
        // both fetch: the loser awaits the winner's deferred.
        val existing = tidalService.pendingRequests.putIfAbsent(cacheKey, ourDeferred)
        if (existing != null) {
            return existing.await()
        }

        // Exactly one of complete or completeExceptionally runs, so joined callers never wait
        // forever. finally removes the entry, so later calls hit the cache or start a new request,
        // including after a failure.
        try {
            // Only Dolby Atmos adds the widevine DRM parameter; other qualities add nothing.
            val qualityParam = if (quality == StreamQuality.DOLBY_ATMOS) "&drm=widevine" else ""
            val body = tidalService.fetchWithRetry(tidalService.buildStreamPath(trackId, quality, tertiaryArg as String, qualityParam))
            val json = tidalService.moshi.adapter(MusicStreamResponse::class.java).fromJson(body)
                ?: throw TrackNotFoundException
            val response = json
            // Substitution: the server may stream a different track id
            // than the one requested.
            if (response.servedTrackId != null && response.servedTrackId != trackId) {
                Log.i("TidalService",
                    "[STREAM] Tidal $trackId unavailable; server streamed " +
                    "${response.servedTrackId} (isrc=${response.isrc})")
            }
            val result = StreamInfo(response.url, response.quality, response.format, response.drm)
            Log.d("TidalService", "[STREAM] URL resolved for track $trackId (quality=${response.quality ?: "?"}, drm=${response.drm?.system ?: "none"}): ${StringUtils2.take(80, response.url)}...")
            tidalService.streamCache[cacheKey] = CachedStream(result, System.currentTimeMillis())
            ourDeferred.complete(result)
            return result
        } catch (e: Exception) {
            ourDeferred.completeExceptionally(e)
            throw e
        } finally {
            tidalService.pendingRequests.remove(cacheKey)
        }
    }
}
