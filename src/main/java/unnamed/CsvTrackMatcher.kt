package unnamed

import android.util.Log
import com.selralor.android.data.models.applemusic.AMSongAttributes
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * The CSV import's matching of rows that have no Spotify id (in no file; written from
 * PlaylistImporter's calls and the shape of the import's other-version match jobs,
 * PlaylistEnrichmentJob and ImportSpotifyEnrichmentJob): the rows at the given indices are looked
 * up five at a time, and each hit is kept under its row's index; rows without a hit are absent.
 */
object CsvTrackMatcher {

    /** Apple Music's song search for "title artist": the first song whose title and artist agree with the row. */
    suspend fun matchAppleMusic(importer: PlaylistImporter, tracks: List<CsvTrack>, indices: ArrayList<Int>): Map<Int, SpotifyTrack2> {
        val catalog = AppleMusicCatalog.getInstance(importer.context)
        return inBatches("Apple Music", indices) { index ->
            val row = tracks[index]
            val song = catalog.searchSongs("${row.title} ${row.artist}", 5).firstOrNull { hit ->
                val attributes = hit.attributes as AMSongAttributes?
                attributes != null && agrees(catalog, attributes.name, row.title) && agrees(catalog, attributes.artistName, row.artist)
            } ?: return@inBatches null
            val attributes = song.attributes as AMSongAttributes
            SpotifyTrack2(
                null, attributes.name, attributes.artistName, attributes.albumName ?: row.album,
                attributes.artwork?.render(600), attributes.isrc ?: row.isrc, attributes.durationInMillis?.toInt()
            )
        }
    }

    /** Spotify's track search for the row's title and artist. */
    suspend fun matchSpotify(importer: PlaylistImporter, tracks: List<CsvTrack>, indices: ArrayList<Int>): Map<Int, SpotifyTrack2> =
        inBatches("Spotify", indices) { index -> SpotifyImportApi.searchTrack(tracks[index].title, tracks[index].artist) }

    /** The catalogue's song of the row's ISRC: its length and artwork. */
    suspend fun matchIsrc(importer: PlaylistImporter, tracks: List<CsvTrack>, indices: ArrayList<Int>): Map<Int, IsrcMatch> {
        val catalog = AppleMusicCatalog.getInstance(importer.context)
        return inBatches("ISRC", indices) { index ->
            val isrc = tracks[index].isrc ?: return@inBatches null
            val attributes = catalog.lookupByIsrc(isrc)?.attributes as AMSongAttributes? ?: return@inBatches null
            IsrcMatch(((attributes.durationInMillis ?: 0L) / 1000L).toInt(), attributes.artwork?.render(600))
        }
    }

    /** Whether two names are the same once normalised, or one holds the other. */
    private fun agrees(catalog: AppleMusicCatalog, found: String, wanted: String): Boolean {
        val a = catalog.normalizeTitle(found)
        val b = catalog.normalizeTitle(wanted)
        return a.isNotEmpty() && b.isNotEmpty() && (a.contains(b) || b.contains(a))
    }

    /** Looks up five rows at once; a failed lookup counts as no match. */
    private suspend fun <T : Any> inBatches(source: String, indices: List<Int>, lookup: suspend (Int) -> T?): Map<Int, T> {
        val matched = ConcurrentHashMap<Int, T>()
        for (batch in indices.chunked(5)) {
            coroutineScope {
                batch.map { index ->
                    async {
                        val hit = try { lookup(index) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
                            Log.w("PlaylistImport", "[CSV] $source match failed: ${e.message}")
                            null
                        }
                        if (hit != null) matched[index] = hit
                    }
                }.awaitAll()
            }
        }
        Log.d("PlaylistImport", "[CSV] $source: ${matched.size}/${indices.size} matched")
        return matched
    }
}
