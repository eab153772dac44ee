package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selralor.android.services.metadata.SpotifyImage
import com.selralor.android.services.metadata.SpotifyPlaylistMeta
import com.selralor.android.services.metadata.SpotifyPlaylistRichTracks
import com.selralor.android.services.metadata.SpotifySearchResponse
import com.selralor.android.services.metadata.SpotifyTracksArrayResponse

/**
 * The Spotify Web API calls that the playlist import makes (a playlist's name and tracks, tracks by
 * id), moved out whole from the grab-bag MediaFetchCoroutine, which hands on here. "PlaylistService"
 * in these bodies is the Spotify service, ApiService: its token, authorized fetch and Moshi.
 */
object SpotifyImportApi {

    /** The Spotify service under the name these bodies call it by: ApiService's token, authorized GET and Moshi. */
    private object PlaylistService {
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchToken(): String =
            withContext(Dispatchers.IO, SpotifyTokenRequest(2, null) as suspend CoroutineScope.() -> Any?) as String

        fun fetchAuthorized(url: String, token: String): String = ApiService.fetchAuthorized(url, token)

        val moshi get() = ApiService.moshi
    }

    /**
     * Fetch minimal track info for a list of Spotify track IDs via direct API.
     * Batches up to 50 IDs per request.
     * Returns a map keyed by track ID; missing/failed entries are omitted from the result.
     */
    suspend fun fetchTracksByIds(
        trackIds: List<String>,
    ): Map<String, SpotifyTrackSummary> {
        val out = mutableMapOf<String, SpotifyTrackSummary>()
        if (trackIds.isEmpty()) return out
        // Without a token no batch can be fetched, so an empty map is returned instead of
        // throwing.
        val token = try { PlaylistService.fetchToken() } catch (e: Exception) {
            Log.w("SpotifyService", "getTracksByIds token failed: ${e.message}")
            return out
        }
        val batchSize = 50
        // Walks the IDs in chunks of 50, for example 120 IDs become requests at offsets 0, 50 and
        // 100, the last holding 20 IDs.
        for (start in trackIds.indices step batchSize) {
            // The end index is clamped to the list size so the final chunk may be shorter than the
            // batch size.
            val batch = trackIds.subList(start, minOf(start + batchSize, trackIds.size))
            val url = "${spotifyApiUrl()}/v1/tracks?ids=${batch.joinToString(",") { it }}"
            try {
                val json = PlaylistService.fetchAuthorized(url, token)
                val body = PlaylistService.moshi.adapter(SpotifyTracksArrayResponse::class.java).fromJson(json)
                body?.tracks?.forEach { track ->
                    val id = track.id ?: return@forEach
                    val title = track.name ?: return@forEach
                    val artistName = track.artists?.firstOrNull()?.name ?: return@forEach
                    out[id] = SpotifyTrackSummary(id, title, artistName, track.album?.name, pickLargestImage(track.album?.images), track.isrc, track.durationMs)
                }
            } catch (e: Exception) {
                // One failed batch is logged and skipped; the rest of the batches still run and
                // their results are kept.
                Log.w("SpotifyService", "getTracksByIds batch starting at $start failed: ${e.message}")
            }
        }
        return out
    }

    suspend fun fetchPlaylistImport(
        playlistId: String,
        onProgress: (Int, Int) -> Unit,
    ): Pair<String, List<SpotifyTrackSummary>>? {
        val token = try { PlaylistService.fetchToken() } catch (e: Exception) {
            Log.w("SpotifyService", "Failed to fetch playlist: ${e.message}")
            return null
        }
        return try {
            // Fetch playlist name + total track count
            val metaJson = PlaylistService.fetchAuthorized("${spotifyApiUrl()}/v1/playlists/$playlistId?fields=name,tracks.total", token)
            val meta = PlaylistService.moshi.adapter(SpotifyPlaylistMeta::class.java).fromJson(metaJson)
                ?: return null
            // A playlist with no name still imports under a fallback title.
            val playlistName = meta.name ?: "Imported Playlist"
            val totalTracks = meta.tracks?.total ?: 0
            // Reported before any page is fetched so the caller can show the expected total up
            // front; a total of 0 means it is unknown.
            onProgress(0, totalTracks)
            Log.d("SpotifyService", "Playlist '$playlistName': total=$totalTracks")

            val tracks = mutableListOf<SpotifyTrackSummary>()
            var offset = 0
            val limit = 100
            val fields = "items(track(id,name,duration_ms,external_ids.isrc,artists(name),album(name,images(url,height,width))))"
            while (true) {
                val url = "${spotifyApiUrl()}/v1/playlists/$playlistId/tracks?limit=$limit&offset=$offset&fields=$fields"
                val json = PlaylistService.fetchAuthorized(url, token)
                val parsed = PlaylistService.moshi.adapter(SpotifyPlaylistRichTracks::class.java).fromJson(json) ?: break
                val items = parsed.items ?: break
                if (items.isEmpty()) break
                items.forEach { item ->
                    val track = item.track ?: return@forEach
                    val title = track.name ?: return@forEach
                    val artistName = track.artists?.firstOrNull()?.name ?: return@forEach
                    tracks.add(
                        SpotifyTrackSummary(
                            track.id,
                            title,
                            artistName,
                            track.album?.name,
                            pickLargestImage(track.album?.images),
                            track.externalIds?.isrc,
                            track.durationMs
                        )
                    )
                }
                // Advance by the page's item count rather than by the limit so a short page never
                // skips tracks on the next request.
                offset += items.size
                onProgress(tracks.size, totalTracks)
                Log.d("SpotifyService", "Playlist '$playlistName': fetched ${tracks.size}/$totalTracks tracks")
                // With a known total, stop once the offset reaches it; the offset advances by
                // items received, not by tracks kept, so skipped entries still count toward the
                // total.
                if (totalTracks > 0 && offset >= totalTracks) break
                // With no total reported, a page shorter than the limit is taken as the last one;
                // a full final page costs one more request that returns empty and breaks above.
                if (totalTracks <= 0 && items.size < limit) break
            }
            Log.d("SpotifyService", "Playlist '$playlistName': total ${tracks.size} tracks fetched")
            playlistName to tracks
        } catch (e: Exception) {
            Log.w("SpotifyService", "Failed to fetch playlist: ${e.message}")
            null
        }
    }

    /** The Web API's host: the eclipse.spotify.api.url property's when it is set (a stand-in on this machine). */
    private fun spotifyApiUrl(): String = System.getProperty("eclipse.spotify.api.url", "https://api.spotify.com")

    private fun pickLargestImage(images: List<SpotifyImage>?): String? =
        images?.maxByOrNull { it.height ?: 0 }?.url

    /**
     * The first track that Spotify's search finds for the title and artist, as the CSV import
     * matches a row (written: no file holds a one-track search); null when none is found.
     */
    suspend fun searchTrack(title: String, artist: String): SpotifyTrackSummary? {
        val token = PlaylistService.fetchToken()
        val query = java.net.URLEncoder.encode("track:$title artist:$artist", "UTF-8")
        val json = PlaylistService.fetchAuthorized("${spotifyApiUrl()}/v1/search?q=$query&type=track&limit=1", token)
        val track = PlaylistService.moshi.adapter(SpotifySearchResponse::class.java).fromJson(json)
            ?.tracks?.items?.firstOrNull() ?: return null
        val name = track.name ?: return null
        val artistName = track.artists?.firstOrNull()?.name ?: return null
        return SpotifyTrackSummary(track.id, name, artistName, track.album?.name, pickLargestImage(track.album?.images), track.isrc, track.durationMs)
    }
}
