package unnamed

import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist page's loading effect (keyed by the playlist id): without a passed playlist it has
 * PlaylistService fetch the playlists (the page finds its playlist in playlistsFlow by id); the
 * favorites come from the service's favorites flow as they are.
 */
class PlaylistLoader(
    @JvmField val initialPlaylist: Playlist?,
    @JvmField val isFavorites: Boolean,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialPlaylist == null && !isFavorites && repository.playlistsFlow.value.none { it.id == playlistId }) {
            repository.fetchAllPlaylists()
        }
    }
}
