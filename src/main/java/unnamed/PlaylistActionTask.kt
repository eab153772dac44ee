package unnamed

import com.selralor.android.data.models.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PlaylistActionTask(private val repository: PlaylistService, private val playlist: Playlist) : suspend (Any?) -> Any? {
    private var kind = 0

    /** The form the playlist sheets launch it in (SwitchedActionHandler 25 and 28): no continuation; kind 0 leaves, 1 deletes. */
    constructor(repository: PlaylistService, playlist: Playlist, continuation: Continuation<*>?, kind: Int) : this(repository, playlist) {
        this.kind = kind
    }

    /** The launched block: leave or delete, with the toast; the sheet's leave runs NonCancellable, as its scope ends when it closes. */
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) withContext(NonCancellable) { leave() } else delete()
        return Unit
    }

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
