package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A local-music job on the repository as its launchers build it (the folder choice starts kind 4):
 * SourceRefreshContinuation's refresh, which reads the saved index for kind 1 and scans the chosen
 * folder again for every other kind.
 */
class LocalMusicTask(
    private val repository: LocalMusicRepository,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SourceRefreshContinuation(kind, repository).refresh()
}
