/*
 * Runs matchCsvTrack concurrently for each listed CSV row index, in batches of five, collecting
 * results in a shared concurrent map. Each batch is awaited before the next starts, and progress
 * is published to the importer's state after every batch.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.ConcurrentHashMap

class ImportSpotifyEnrichmentJob(
    private val tracks: ArrayList<Int>,
    private val importer: PlaylistImporter,
    private val csvRows: List<List<String>>
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<Int, Pair<String, String>> {
        val matched = ConcurrentHashMap<Int, Pair<String, String>>()
        var progress = 0
        // Rows are matched five at a time; progress is published after each batch
        for (start in tracks.indices step 5) {
            // For 12 indices the batches are 0–4, 5–9 and 10–11, giving progress of 5, 10 and 12;
            // minOf clips the last batch.
            val batch = tracks.subList(start, minOf(start + 5, tracks.size))
            batch.map { idx ->
                scope.async {
                    SpotifyTidalMapper.matchCsvTrack(csvRows, idx, matched)
                }
            }.awaitAll()
            progress += batch.size
            importer.importState.value = ImportProgress(progress, tracks.size)
        }
        Log.d("PlaylistImport", "[CSV] Spotify enrichment: ${matched.size}/${tracks.size} matched")
        // Returns a copy of the concurrent map that the async tasks filled.
        return matched.toMap()
    }
}
