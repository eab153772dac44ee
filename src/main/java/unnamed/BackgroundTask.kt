package unnamed

import kotlinx.coroutines.launch

/**
 * Background work that screens launch with its captures and a kind; no file holds it, written from
 * its callers. Kind 2 (the AI provider page's Disconnect): the provider's stored key removed. Kind 24
 * (the Plex sheet's new connection, PlexConnectAction): the connection's first song sync, in the
 * process's scope, as the sheet says the library is syncing and its Done closes it (ending its scope).
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class BackgroundTask(
    val first: Any?,
    val second: Any?,
    val completion: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            2 -> (first as AiProviderRepository).saveProviderKey(second as AiProvider, null)
            24 -> kotlinx.coroutines.GlobalScope.launch { (first as CloudCacheWriter).refreshConnectionSongs(second as String) }
            else -> throw IllegalStateException("BackgroundTask kind $kind")
        }
        return Unit
    }
}
