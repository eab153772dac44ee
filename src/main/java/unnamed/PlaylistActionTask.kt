package unnamed

import com.selralor.android.data.models.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistActionTask(private val repository: PlaylistService, private val playlist: Playlist) {
    suspend fun leave() {
        val playlistId = playlist.id
        // Leaving runs on IO, while delete() calls the repository on the caller's dispatcher.
        val left = withContext(Dispatchers.IO) { repository.leavePlaylist(playlistId) }
        if (left) {
            ToastManager.show("Left playlist", ToastType.SUCCESS)
        } else {
            ToastManager.show("Failed to leave", ToastType.ERROR)
        }
    }

    suspend fun delete() {
        if (repository.deletePlaylist(playlist.id)) {
            ToastManager.show("Playlist deleted", ToastType.SUCCESS)
        } else {
            ToastManager.show("Failed to delete", ToastType.ERROR)
        }
    }

    /**
     * The result is ignored and no toast is shown.
     */
    suspend fun deleteQuietly() {
        repository.deletePlaylist(playlist.id)
    }

    suspend fun leaveQuietly() {
        val playlistId = playlist.id
        withContext(Dispatchers.IO) { repository.leavePlaylist(playlistId) }
    }
}
