package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The folder rename as the rename dialog's Rename (RenameFolderSubmit) launches it, kind 12 (in no file; written from
 * that call and ArtistRadioAction's case 12, whose renameFolder this repeats over the build's FolderRepository): the
 * folder gets the new name, the result is told, then onDone runs.
 */
class NamedItemTask(
    private val repository: FolderRepository,
    private val item: FolderItem,
    private val name: String,
    private val onDone: Action0,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.renameFolder((item as FolderEntry).folder.id, name)) {
            Analytics.log("Folder renamed", EventStatus.SUCCESS)
        } else {
            Analytics.log("Couldn't rename folder", EventStatus.ERROR)
        }
        onDone.invoke()
    }
}
