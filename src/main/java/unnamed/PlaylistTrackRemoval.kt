package unnamed

import kotlinx.coroutines.CoroutineScope

/** The playlist page's row option Remove: the song leaves the playlist through PlaylistService.removeTrack. */
class PlaylistTrackRemoval(
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val songId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.removeTrack(playlistId, songId)
    }
}
