package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the playlist (kind 0) or leaves it (kind 1), then goes back when that worked: the
 * tree's LaunchTask2, which launches PlaylistActionCoroutine, does the work.
 */
class PlaylistExitHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: PlaylistService,
    @JvmField val playlistId: String,
    @JvmField val onBack: Action0,
    @JvmField val kind: Int,
) : Action0 {
    override fun invoke(): Any = LaunchTask2(scope, repository, playlistId, onBack, kind).invoke()
}
