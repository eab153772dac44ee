/*
 * Finds a song's animated album cover video and starts caching it in the background.
 * fetchAnimatedArt first gets an album id from the song, or through track-id or ISRC lookups on
 * the repository, and remembers each track-to-album result. Three concurrent id sets stop repeat
 * work: albums already handled, albums with no video, and albums whose metadata request is in
 * progress. When a video URL is found, it is recorded in the artwork cache, sent on
 * downloadScheduler, and downloaded through the throttle in a coroutine on scope. The suspend call
 * does not wait for that download, and all errors are logged instead of thrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.Song
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TidalAnimatedArtFetcher(private val context: Context) {

    /**
     * SupervisorJob keeps one failed download from cancelling the other downloads launched in this
     * scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val artworkCache: AnimatedArtworkCache = AnimatedArtworkCache.getInstance(context)
    private val repository: TidalService = TidalService.getInstance(context)
    private val downloadScheduler: AuthLauncher = createSharedFlow(8, 4, null)
    private val throttle: DownloadThrottle = DownloadThrottle(downloadScheduler)
    /**
     * Concurrent key sets let overlapping calls check and add ids without a lock.
     */
    private val cachedIds: java.util.concurrent.ConcurrentHashMap.KeySetView<Int, Boolean> =
        java.util.concurrent.ConcurrentHashMap.newKeySet()
    private val noVideoIds: java.util.concurrent.ConcurrentHashMap.KeySetView<Int, Boolean> =
        java.util.concurrent.ConcurrentHashMap.newKeySet()
    private val pendingIds: java.util.concurrent.ConcurrentHashMap.KeySetView<Int, Boolean> =
        java.util.concurrent.ConcurrentHashMap.newKeySet()
    /**
     * Remembers the album for each track id, so a repeat song skips the getTidalTrack call.
     */
    private val albumIdByTrackId = ConcurrentHashMap<Int, Int>()

    suspend fun fetchAnimatedArt(song: Song) {
        try {
            // Resolve the Tidal album id for this song.
            // Fast path: the song already carries a Tidal album id.
            var albumId: Int? = song.tidalAlbumId

            // Fallback: resolve via the Tidal track id or the ISRC (then cache album mapping).
            if (albumId == null) {
                var tidalTrackId = song.effectiveTidalTrackId
                if (tidalTrackId == null && !song.isrc.isNullOrEmpty()) {
                    tidalTrackId = withContext(Dispatchers.IO) {
                        repository.getTidalTrackId(song.isrc)
                    }
                }
                if (tidalTrackId == null) return

                albumId = albumIdByTrackId[tidalTrackId]
                if (albumId == null) {
                    val track = withContext(Dispatchers.IO) {
                        repository.getTidalTrack(tidalTrackId)
                    }
                    // A track with no album ends the call without caching anything, so a later
                    // call tries again.
                    val resolvedAlbumId = track.album?.id ?: return
                    albumIdByTrackId[tidalTrackId] = resolvedAlbumId
                    albumId = resolvedAlbumId
                }
            }

            // For example, album 123 gives "tidal_album:123". The same key is used for the cache
            // lookup, putSourceUrl, emit and the download.
            val cacheKey = "tidal_album:$albumId"

            if (albumId in cachedIds) {
                return
            }

            if (albumId in noVideoIds) {
                return
            }

            if (albumId in pendingIds) {
                return
            }

            if (artworkCache.getCachedFile(cacheKey) != null) {
                cachedIds.add(albumId)
                return
            }

            pendingIds.add(albumId)

            val album = try {
                withContext(Dispatchers.IO) {
                    repository.getAlbumMetadata(albumId)
                }
            } catch (e: Exception) {
                // Clearing the pending mark lets a later call retry the album. The outer catch
                // then logs the error.
                pendingIds.remove(albumId)
                throw e
            }

            val videoUrl = album.album?.videoCoverURL
            // This runs before the URL check, so later calls also skip albums that have no video.
            cachedIds.add(albumId)

            if (videoUrl == null) {
                noVideoIds.add(albumId)
                pendingIds.remove(albumId)
                Log.d("TidalAnimatedArt", "No videoCover for album $albumId")
                return
            }

            artworkCache.putSourceUrl(videoUrl, cacheKey)
            Log.d("TidalAnimatedArt", "Animated artwork available for album $albumId: $videoUrl")
            downloadScheduler.emit(cacheKey)

            // The download is launched, not awaited. A null cached result logs nothing.
            scope.launch {
                throttle.download(albumId, videoUrl, cacheKey)
                    .onSuccess { cached ->
                        if (cached != null) {
                            Log.d(
                                "TidalAnimatedArt",
                                "Cached animated artwork ($cacheKey): $cached"
                            )
                        }
                    }
                    .onFailure { error ->
                        Log.e("TidalAnimatedArt", "Failed to cache video cover for album $albumId", error)
                    }
            }
        } catch (e: Exception) {
            Log.e("TidalAnimatedArt", "Error fetching animated artwork for ${song.id}", e)
        }

    }

    companion object {
        val initialState = ObjectHolder(29)

        @Volatile
        var instance: TidalAnimatedArtFetcher? = null
    }
}
