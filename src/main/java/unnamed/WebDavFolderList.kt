package unnamed

import android.util.Log

/**
 * WebDAV's folder list (the connection sheet's folder step): the folders under a path, moved out whole of
 * MediaStateCollector (its variant 8 hands on). Its PROPFIND is DirectoryListingLambda's (RemoteFetchSuspend's WebDAV
 * case, moved there); a listing's entries are RemoteEntry.
 */
class WebDavFolderList(
    private var secondArg: Any?,
    private var thirdArg: Any?,
) {
    suspend fun listWebDavFolders(value: Any?): Any? = run {
        val provider = thirdArg as WebDavProvider
        try {
            val rawPath: String? = secondArg as String?
            val path = rawPath ?: "/"
            val baseUrl = provider.baseUrl()
            // Leading slashes are trimmed so the path joins the base URL with one separator; a
            // null path becomes "/" and trims to empty.
            val targetUrl = baseUrl + path.trimLeading('/')
            val result = kotlinx.coroutines.withContext(
                context = IoDispatcher.instance,
                block = { DirectoryListingLambda.invokeProviderSuspend(targetUrl, provider) }
            )
            val entries = result as List<WebDavEntry>
            // The listed folder itself is dropped, leaving only its subdirectories.
            entries.filter { it.isDirectory && it.path != path }
                .map { WebDavEntryItem(it.path, it.displayName, true) }
        } catch (e: Exception) {
            Log.e("WebDAVProvider", "Failed to list folders", e)
            emptyList()
        }
    }
}

typealias WebDavEntry = RemoteEntry

/** A folder of a WebDAV listing, as the folder step shows it: its path, name and whether it is a folder. */
class WebDavEntryItem(@JvmField val path: String, @JvmField val name: String, @JvmField val isDirectory: Boolean)

/** The path with its leading ch's trimmed (StringUtils2.trimLeading), as the folder list joins it to the base URL. */
internal fun String.trimLeading(ch: Char): String = StringUtils2.trimLeading(this, ch)
