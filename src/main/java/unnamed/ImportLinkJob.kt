package unnamed

import kotlin.coroutines.Continuation

/**
 * DispatchSuspendLambda2's case 5, moved out whole (the grab-bag's case hands on here): the import
 * of a playlist link, as the import page's Import button (ImportLinkAction) starts it through
 * PlaylistImporter.startImport. The continuation and kind are the shape the caller passes.
 */
class ImportLinkJob(
    val dispatch: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val importer = dispatch as PlaylistImporter
        val url = argument as String
        importer.importFromUrl(url)
    }
}
