/*
 * Coroutine block that fetches all playlists and swallows any Throwable that is thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendBlockLambda(private val service: PlaylistService): suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			service.fetchAllPlaylists()
		} catch (e: Throwable) {
			// Failures are deliberately ignored.
		}
	}
}
