package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The editorial page's loading effect: the tracks of the catalogue playlist the route's id names (the
 * page's playlist-id slot), or without one of the playlist named pendingName (when an opener left one)
 * or name, with the loading flag up meanwhile.
 */
class ExternalTracksLoader(
    @JvmField val context: Context,
    @JvmField val pendingName: String?,
    @JvmField val name: String,
    @JvmField val playlistId: String?,
    @JvmField val isLoading: MutableState2<Any?>,
    @JvmField val repository: ExternalTrackRepository,
    @JvmField val tracks: MutableState2<Any?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        try {
            tracks.value = repository.loadTracks(pendingName ?: name, playlistId)
        } catch (e: Exception) {
            android.util.Log.w("ExternalPlaylist", "Loading '$name' failed: ${e.message}")
        } finally {
            isLoading.value = false
        }
    }
}
