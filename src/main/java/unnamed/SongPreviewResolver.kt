/*
 * Finds a preview HLS URL for a song through the Apple Music catalog client. It tries the song's
 * stored track ID first, then an ISRC lookup, then a text search. Results are cached per song id,
 * with an empty string recording that no preview was found. A lock-guarded set of in-flight ids
 * stops two concurrent calls from resolving the same song twice. A single shared instance holds
 * the application context.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

class SongPreviewResolver(private val context: Context) {

    companion object {
        @Volatile private var instance: SongPreviewResolver? = null

        fun getInstance(context: Context): SongPreviewResolver =
            instance ?: synchronized(this) {
                // The first caller's context creates the instance, and later calls ignore their
                // context argument.
                instance ?: SongPreviewResolver(context.applicationContext)
                    .also { instance = it }
            }
    }

    private val lazyClient = lazy { AppleMusicCatalog(context) }

    // empty entry → Apple Music has no preview for this track
    // absent entry → not yet resolved
    private val previewCache = ConcurrentHashMap<String, String>()
    private val inFlightIds = mutableSetOf<String>()
    private val lock = Any()

    suspend fun resolvePreview(song: Song): String? {
        val cached = previewCache[song.id]
        // A cached empty string means a miss that is already known, so the method returns null
        // without any network call.
        if (cached != null) return cached.ifEmpty { null }

        synchronized(lock) {
            // A concurrent call for the same song gets null at once, and nothing is cached for it,
            // so a later call still sees the real result.
            if (song.id in inFlightIds) return null
            inFlightIds += song.id
        }

        try {
            // attempt 1: stored Apple Music track ID
            var url: String? = song.appleMusicTrackId
                ?.takeIf { it.isNotEmpty() }
                ?.let { fetchPreviewUrl(it) }

            // attempt 2: look the track up by its ISRC
            if (url == null) {
                val isrc = song.isrc
                if (!isrc.isNullOrEmpty()) {
                    val resolvedId = lazyClient.value.fetchArtistInfo(isrc)?.id
                    if (resolvedId != null) {
                        url = fetchPreviewUrl(resolvedId)
                    }
                }
            }

            // attempt 3: text search as a last resort
            if (url == null && song.title.isNotEmpty() && song.artist.isNotEmpty()) {
                url = searchPreviewUrl(song.artist, song.title)
            }

            // The empty string is stored only when all three attempts fail, so that song is never
            // looked up again by this instance. If an attempt throws, nothing is cached.
            previewCache[song.id] = url ?: ""
            return url
        } finally {
            // The finally block frees the id even on an exception or cancellation, so later calls
            // are not locked out.
            synchronized(lock) { inFlightIds -= song.id }
        }
    }

    suspend fun searchPreviewUrl(artistName: String, trackName: String): String? {
        val results = lazyClient.value
            .fetchRelatedSongs(query = "$artistName $trackName", limit = 5)
            ?: return null

        val trackNorm = trackName.lowercase()
        val artistNorm = artistName.lowercase()

        // Only the music videos in the search results are checked, at most five entries.
        for (v in results.musicVideos?.data ?: emptyList()) {
            val videoTrack = v.attributes?.name?.lowercase() ?: ""
            val videoArtist = v.attributes?.artistName?.lowercase() ?: ""
            // Matching is substring matching in both directions, so "hello" matches a video named
            // "hello (live)".
            val trackMatch = videoTrack.contains(trackNorm) || trackNorm.contains(videoTrack)
            val artistMatch = videoArtist.contains(artistNorm) || artistNorm.contains(videoArtist)
            if (trackMatch && artistMatch) {
                val url = v.attributes?.previews?.firstOrNull()?.hlsUrl
                if (!url.isNullOrEmpty()) return url
            }
        }

        return null
    }

    private suspend fun fetchPreviewUrl(itemId: String): String? {
        val client = lazyClient.value
        val tracks = withContext(Dispatchers.IO) {
            client.fetchMusicVideos(itemId)
        }
        return tracks
            .firstNotNullOfOrNull { it.attributes?.previews?.firstOrNull()?.hlsUrl?.ifEmpty { null } }
    }
}
