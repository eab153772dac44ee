/*
 * Looks up artwork URLs for selected CSV tracks by ISRC through the AppleMusicCache API. It runs
 * the tracks in batches of five concurrent async tasks and updates the importer's progress after
 * each batch. Results go into a concurrent map keyed by the track's index in tracks, which is
 * returned as a snapshot.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

class PlaylistEnrichmentJob(
    private val session: PlaylistImporter,
    private val trackIndices: ArrayList<Int>,
    private val tracks: List<CsvPlaylistTrack>,
    // 0 runs the Apple Music enrichment, any other value the ISRC artwork lookup
    private val mode: Int
) {
    /**
     * Every task in a batch is awaited before the next batch starts. This keeps at most five
     * lookups in flight at once.
     */
    suspend fun run(scope: CoroutineScope): Map<Int, String> {
        val logTag = if (mode == 0) "[CSV] AM enrichment: " else "[CSV] ISRC artwork: "
        val matchedUrls = ConcurrentHashMap<Int, String>()
        val amApi = AppleMusicCache.createApi(session.context)

        // Tracks are looked up in batches of 5
        val batchStarts = 0..(trackIndices.size - 1) step 5
        // An empty trackIndices gives the empty range 0..-1. The function then logs 0/0 and
        // returns an empty map without touching progress.
        if (batchStarts.isEmpty()) {
            Log.d("PlaylistImport", "$logTag${matchedUrls.size}/${trackIndices.size} matched")
            return matchedUrls.toMap()
        }

        var batchEndExclusive = batchStarts.first
        while (true) {
            val start = batchEndExclusive
            // Example with 12 indices: batches start at 0, 5 and 10, covering [0,5), [5,10) and
            // [10,12).
            val end = min(start + 5, trackIndices.size)
            val batchIndices = trackIndices.subList(start, end)

            val deferreds = batchIndices.map { index ->
                scope.async {
                    val track = tracks[index]
                    val isrc = track.isrc
                    // Tracks without an ISRC are skipped and get no entry in the result.
                    if (isrc.isNullOrEmpty()) return@async

                    if (mode != 0) {
                        val meta = amApi.getTrackMetadataByISRC(isrc)
                        // putIfAbsent keeps any URL already stored for that index, for instance
                        // when the same index appears twice in trackIndices.
                        if (meta?.artworkUrl != null) matchedUrls.putIfAbsent(index, meta.artworkUrl!!)
                    } else {
                        val artUrl = amApi.searchByISRC(
                            isrc = isrc,
                            validateGenres = emptyList(),
                            matchAffinityGenres = genreIdMap.keys.sorted().toSet(),
                            accumulateGenreChipSeeds = false,
                            accumulateMoodChipSeeds = false
                        )
                        if (artUrl != null) matchedUrls.putIfAbsent(index, artUrl)
                    }
                }
            }
            deferreds.awaitAll()

            // Progress reports the number of indices processed so far out of the total, counting
            // tracks that were skipped or unmatched.
            session.importState.value = ImportProgress(min(end, trackIndices.size), trackIndices.size)

            // The loop ends after the batch that begins at the range's last start.
            if (start == batchStarts.last) break
            batchEndExclusive += 5
        }

        Log.d("PlaylistImport", "$logTag${matchedUrls.size}/${trackIndices.size} matched")
        return matchedUrls.toMap()
    }
}
