package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deletes the playlist (kind 0) or leaves it (kind 1), then goes back when that worked. The
 * tree's LaunchTask2 over PlaylistActionCoroutine is another version's of this (out: its coroutine
 * has another shape); the messages are that coroutine's.
 */
class PlaylistExitHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val onBack: Action0,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any {
        scope.launch {
            if (kind == 1) {
                if (repository.leavePlaylist(playlistId)) {
                    AppLog.show("Left playlist", LogLevel.SUCCESS)
                    onBack.invoke()
                } else {
                    AppLog.show("Failed to leave", LogLevel.ERROR)
                }
            } else if (repository.deletePlaylist(playlistId)) {
                AppLog.show("Playlist deleted", LogLevel.SUCCESS)
                onBack.invoke()
            } else {
                AppLog.show("Failed to delete playlist", LogLevel.ERROR)
            }
        }
        return Unit
    }
}
