/*
 * Looks up a Tidal track by id, with fetches run on the IO dispatcher. Case 0 returns the
 * single-track lookup result directly. Other cases fetch a one-id batch and pick the match.
 */
package unnamed

import com.selralor.android.services.tidal.TidalTrack
import kotlinx.coroutines.withContext

class TidalTrackLookupLambda(
    private val caseIndex: Int,
    private val repository: TidalService,
    private val trackId: Int,
) {
    suspend fun invoke(): Any? {
        if (caseIndex == 0) {
            return withContext(IoDispatcher.dispatcher) {
                repository.getTrack(trackId)
            }
        }
        val tracks: List<TidalTrack> = withContext(IoDispatcher.dispatcher) {
            repository.getTracksByIds(intArrayOf(trackId))
        }
        val match = tracks.firstOrNull { track -> track.id == trackId }
        // With no exact id match, falls back to CollectionUtils3.firstOrNull(tracks), and throws
        // TrackNotFoundException if that is null.
        return match ?: CollectionUtils3.firstOrNull(tracks) ?: throw TrackNotFoundException
    }
}
