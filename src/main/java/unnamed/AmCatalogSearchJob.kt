/*
 * Searches the catalog for up to 12 albums matching the query plus the genre, then returns the
 * best-scoring album, or null when the search finds none. The genre is compared against album
 * titles and the query against artist names.
 */
package unnamed

import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AmCatalogSearchJob(
    private val catalog: AppleMusicCatalog,
    private val query: String,
    private val genre: String
) {
    suspend operator fun invoke(): AMResource<AMAlbumAttributes>? {
        val term = "$query $genre"
        val albums = withContext(Dispatchers.IO) { catalog.searchAlbums(term, limit = 12) }
        if (albums.isEmpty()) return null
        val normTitle = AppleMusicCatalog.normalizeTitle(catalog, genre)
        val normArtist = AppleMusicCatalog.normalizeTitle(catalog, query)
        // An exact title match scores 100 and a partial containment match 40. An exact artist
        // match scores 60 and a partial match 25. The track count, capped at 20, is added, and 15
        // is subtracted for compilations. For example, an exact title, partial artist, 12 tracks
        // and a compilation give 100+25+12-15 = 122. On a tie, the first album wins.
        return albums.maxByOrNull { album ->
            val attr = album.attributes
            val name = AppleMusicCatalog.normalizeTitle(catalog, attr?.name ?: "")
            val artist = AppleMusicCatalog.normalizeTitle(catalog, attr?.artistName ?: "")
            var score = 0
            if (name == normTitle) score += 100 else if (name.isNotEmpty() && normTitle.isNotEmpty() && (name.contains(normTitle) || normTitle.contains(name))) score += 40
            if (artist == normArtist) score += 60 else if (artist.isNotEmpty() && normArtist.isNotEmpty() && (artist.contains(normArtist) || normArtist.contains(artist))) score += 25
            score += attr?.trackCount?.coerceAtMost(20) ?: 0
            if (attr?.isCompilation == true) score -= 15
            score
        }
    }
}
