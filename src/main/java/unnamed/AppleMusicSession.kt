/*
 * Resolves an Apple Music album id for a song and loads that album's artwork URLs, caching them
 * and announcing each ready cache key on channel. resolveAlbumId takes the id from the song, else
 * from trackAlbumIds, else from a search by artist and album or title, then serves albumCache or
 * fetches. pendingTrackIds and loadingAlbumIds let only one coroutine work on a given track or
 * album at a time. failedAlbumIds is filled after every finished album fetch, so each album is
 * fetched at most once per session, and exceptions are swallowed.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMResource
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class AppleMusicSession(val context: Context) {

    companion object {
        @Volatile
        @JvmField
        var instance: AppleMusicSession? = null

        @JvmField
        val creator: (Context) -> AppleMusicSession = { AppleMusicSession(it) }
    }

    /**
     * Keys have the form "applemusic_album:<albumId>"; an entry is used only while isValid()
     * returns true.
     */
    val albumCache = ConcurrentHashMap<String, ArtworkUrls>()

    // Album ids whose lookup has already finished, successfully or not
    val failedAlbumIds = ConcurrentHashMap.newKeySet<String>()

    // Album ids whose lookup is currently running
    val loadingAlbumIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Maps a track id (effective Apple Music track id, else song id) to the album id its search
     * returned, so the search is not repeated.
     */
    val trackAlbumIds = ConcurrentHashMap<String, String>()
    val pendingTrackIds = ConcurrentHashMap.newKeySet<String>()

    val requestExecutor: HttpClient = HttpClientBuilder().let { builder ->
        builder.setConnectTimeout(15L)
        CommonHelpers.withTimeout(builder, 15L, TimeUnit.SECONDS, builder)
    }

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    // Emits the cache key of every album whose artwork became available
    val channel = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * Read-only view for collectors; the 8 extra buffer slots let keys queue for slow collectors
     * before emit suspends.
     */
    val channelFlow: SharedFlow<String> = channel.asSharedFlow()

    /**
     * Built on first access of value; the SupervisorJob keeps one failed child from cancelling the
     * others.
     */
    val albumLoader = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    val trackLoader = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    suspend fun resolveAlbumId(song: Song) {
        try {
            var existing: String? = song.appleMusicAlbumId
            val trackId = song.effectiveAppleMusicTrackId ?: song.id
            if (existing.isNullOrEmpty()) {
                existing = trackAlbumIds[trackId]
                if (existing.isNullOrEmpty()) {
                    // Only the first caller for a track proceeds; a concurrent caller returns at
                    // once and gets no emit for this song.
                    if (!pendingTrackIds.add(trackId)) return
                    try {
                        // With artist "A", album null and title "T" the term is "A T".
                        val term = "${song.artist} ${song.album ?: song.title}"
                        val resource: AMResource = withContext(Dispatchers.IO) {
                            searchSongOnly(amCredentialsData, term)
                        } ?: return
                        existing = resource.id
                        trackAlbumIds[trackId] = resource.id
                    } finally {
                        // Cleared in finally so a failed or cancelled search does not block later
                        // calls for this track.
                        pendingTrackIds.remove(trackId)
                    }
                }
            }
            val albumId = existing!!
            val key = "applemusic_album:$albumId"
            val cached = albumCache[key]
            // A valid cache hit emits again, so collectors hear about it even though nothing is
            // fetched.
            if (cached != null && cached.isValid()) {
                channel.emit(key)
                return
            }
            // Returns if this album was already fetched once or another coroutine is fetching it
            // right now.
            if (failedAlbumIds.contains(albumId) || !loadingAlbumIds.add(albumId)) return
            try {
                val urls: ArtworkUrls? = withContext(Dispatchers.IO) {
                    fetchAlbumUrls(amCredentialsData, albumId)
                }
                if (urls != null && urls.isValid()) {
                    albumCache[key] = urls
                    channel.emit(key)
                }
            } finally {
                // Recorded whatever the outcome, so an album whose fetch failed or gave invalid
                // URLs is not requested again.
                failedAlbumIds.add(albumId)
                loadingAlbumIds.remove(albumId)
            }
        } catch (e: Exception) {
            // Lookup failures are ignored
        }
    }
}
