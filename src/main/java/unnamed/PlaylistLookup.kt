package unnamed

import android.util.Log
import com.selralor.android.data.models.Playlist

/** Loads playlists, then returns the one with [playlistId] from the cached list, also when loading fails. */
suspend fun PlaylistService.getPlaylistById(playlistId: String): Playlist? {
    // Both paths read the cached list, so a failed load still returns any playlist already loaded,
    // or null.
    return try {
        fetchAllPlaylists()
        playlistsFlow.value.firstOrNull { it.id == playlistId }
    } catch (e: Exception) {
        Log.e("PlaylistService", "Failed to fetch playlist $playlistId", e)
        playlistsFlow.value.firstOrNull { it.id == playlistId }
    }
}

suspend fun PlaylistService.createPlaylistAndTrack(name: String) {
    // The event is tracked only when createPlaylist returns; an exception skips it.
    createPlaylist(name)
    Analytics.log("Playlist created", EventStatus.SUCCESS)
}

/** The new playlist dialog's create job as CreatePlaylistAction launches it (mode 1): createPlaylistAndTrack. */
class PlaylistLookup(
    private val repository: PlaylistService,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>?,
    mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = repository.createPlaylistAndTrack(name)
}
