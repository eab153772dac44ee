/*
 * Runs a search for the query chosen by switchIndex. Index 0 passes a NetworkTask to
 * CoroutineRunner on the IO dispatcher, and index 1 searches podcasts. Any other index calls the
 * web search endpoint directly and maps the JSON reply into SearchResults.
 */
package unnamed

import com.selralor.android.services.metadata.SpotifySearchResponse

import java.net.URLEncoder

class SpotifySearchSuspend(private val switchIndex: Int, private val query:  String) {
    suspend fun search(): Any? = when (switchIndex) {
        0 -> CoroutineRunner.runOn(IoDispatcher.dispatcher, NetworkTask(5, null, query))
        1 ->  PodcastUtils.searchPodcasts(query, 6)
        else -> {

            // The token is loaded before the request. The query is URL-encoded as UTF-8 so that
            // spaces and symbols survive inside the q parameter.
            val token: String = ApiService.loadWithRetry()

            val encoded: String = URLEncoder.encode(query, "UTF-8")

            val url = ConcatUtils.concatThree("https://api.spotify.com/v1/search?q=", encoded, "&type=track,album,artist&limit=1")

            val response: String = ApiService.fetchAuthorized(url, token)

            val parsed: SpotifySearchResponse? = ApiService.moshi.adapter(SpotifySearchResponse::class.java).fromJson(response)

            // A reply that parses to null gives SearchResults with all three lists null. Otherwise
            // any missing section becomes an empty list.
            if (parsed == null) {
                SearchResults(null, null, null, 15)
            } else {
                val tracks = parsed.getTracks()?.getItems()?.map { it.toCanonical() } ?: emptyList()

                val albums = parsed.getAlbums()?.getItems()?.map { it.toCanonical() } ?: emptyList()

                val artists = parsed.getArtists()?.getItems()?.map { it.toCanonical() } ?: emptyList()

                SearchResults(tracks, albums, artists, 8)
            }
        }
    }
}
