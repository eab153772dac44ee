/*
 * Looks up catalog metadata for one track in a list and stores the result in a shared map under
 * that track's position. Mode 0 searches with the text "b a" and keeps the first explicit result
 * of up to five, or the first result, as an ArtworkEntry. Any other mode looks up the track's d
 * value and stores an ArtworkInfo with an artwork URL and a duration. Failures other than
 * cancellation leave the map untouched.
 */
package unnamed

import com.selralor.android.data.models.applemusic.AMSongAttributes
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * The cache may be shared; each loader writes only the key equal to its own index.
 */
class ArtworkLoader(private val tracks: List<SearchHint>, private val index: Int, private val api: AppleMusicCatalog, private val cache: ConcurrentHashMap<Int, Any>, private val mode: Int) {

    suspend operator fun invoke() {
        if (this.mode == 0) {
            loadArtworkByTitle()
        } else {
            loadArtworkByIsrc()
        }
    }

    private suspend fun loadArtworkByIsrc() {
        // Returns without writing when d is null.
        val isrc = this.tracks[this.index].d?.trim()?.uppercase() ?: return
        val AMResource = try {
            this.api.fetchArtistInfo(isrc)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        val attributes = AMResource.getAttributes() as AMSongAttributes? ?: return
        // Fills the {w} and {h} placeholders to request a 1200 by 1200 image.
        val url = attributes.artwork?.url?.replace("{w}", "1200")?.replace("{h}", "1200")
        // Integer division truncates: 215999 ms becomes 215 s, and null becomes 0.
        val durationSeconds = ((attributes.durationInMillis ?: 0L) / 1000L).toInt()
        if (url != null || durationSeconds > 0) {
            this.cache[this.index] = ArtworkInfo(url, durationSeconds)
        }
    }

    private suspend fun loadArtworkByTitle() {
        // Trim leaves an empty string only when both parts are blank, which the next line skips.
        val query = "${this.tracks[this.index].b} ${this.tracks[this.index].a}".trim()
        if (query.isBlank()) return
        val results = try {
            this.api.fetchSimilarArtists(query, 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (results == null || results.isEmpty()) return
        // prefer an explicit version, otherwise the first result
        val match = results.find { r ->
            (r.attributes as AMSongAttributes?)?.contentRating?.equals("explicit", ignoreCase = true) == true
        } ?: results.firstOrNull() ?: return
        val attributes = match.attributes as AMSongAttributes? ?: return
        // A match with an empty name or artist name stores nothing.
        if (attributes.name.isEmpty() || attributes.artistName.isEmpty()) return
        val url = attributes.artwork?.url?.replace("{w}", "1200")?.replace("{h}", "1200")
        val genericMatch = ArtworkEntry(
            "am_${match.id}", attributes.name, attributes.artistName, attributes.albumName, url, attributes.isrc, attributes.durationInMillis?.toInt()
        )
        this.cache[this.index] = genericMatch
    }
}
