/*
 * Loads one value for a query and writes it to the mutable state. Case 0 asks for up to ten
 * similar artists. Any other case renders artwork at 800 for the first track of the playlist named
 * by the query. A thrown failure writes null.
 */
package unnamed

import android.content.Context

class ArtworkLoadLambda(
    private val caseIndex: Int,
    private val context: Context,
    private val query: String,
    private val liveResult: MutableState2<Any?>,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // A blank query returns early and leaves the previous state value in place.
                if (StringUtils2.isBlank(query)) return
                val result = runCatching {
                    StationRepository.getSimilarArtists(context, query, 10)
                }
                liveResult.value = result.getOrNull()
            }
            else -> {
                val result = runCatching {
                    val catalog = AppleMusicCatalog.getInstance(context)
                    val tracks = catalog.fetchPlaylistTracks(query, 1)
                    val track = tracks.firstOrNull()
                    // A missing track, attribute or artwork gives null without throwing.
                    track?.attributes?.artwork?.render(800)
                }
                liveResult.value = result.getOrNull()
            }
        }
    }
}
