/*
 * Runs one playlist action as a launched suspend block: variant 1 leaves the playlist on the IO
 * dispatcher, and variant 0 or any other value deletes it. Both paths report the outcome through
 * AppLog and invoke callback only on success.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistActionCoroutine(
    private val variant: Int,
    private val repository: PlaylistService,
    private val playlistId: String,
    private val callback: Function0<*>,
) : suspend (Any?) -> Any? {
    /** The form LaunchTask2 launches it in: the repository, the playlist, the callback, no continuation, the variant. */
    constructor(repository: PlaylistService, playlistId: String, callback: Function0<*>, continuation: Continuation<*>?, variant: Int) :
        this(variant, repository, playlistId, callback)

    /** The launched block: runs the variant's body. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        // The block's own result is always Unit, so the outcome shows only through the log and the
        // callback.
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0 -> {
        if (repository.deletePlaylist(playlistId)) {
            AppLog.show("Playlist deleted", LogLevel.SUCCESS)
            callback()
        } else {
            AppLog.show("Failed to delete playlist", LogLevel.ERROR)
        }
    }
            1 -> {
        // Only the leave call is moved to Dispatchers.IO; deletePlaylist runs in the caller's
        // context.
        val ok = withContext(Dispatchers.IO) {
            repository.leavePlaylist(playlistId)
        }
        if (ok) {
            AppLog.show("Left playlist", LogLevel.SUCCESS)
            callback()
        } else {
            AppLog.show("Failed to leave", LogLevel.ERROR)
        }
    }
            else -> {
        // Same delete path as variant 0.
        if (repository.deletePlaylist(playlistId)) {
            AppLog.show("Playlist deleted", LogLevel.SUCCESS)
            callback()
        } else {
            AppLog.show("Failed to delete playlist", LogLevel.ERROR)
        }
    }
        }
    }
}
