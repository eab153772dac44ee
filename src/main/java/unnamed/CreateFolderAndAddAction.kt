package unnamed

import com.selralor.android.services.OrgFolder

/** Creates a folder with the given name, adds the target to it and reports the outcome. */
suspend fun createFolderAndAdd(
    repository: FolderRepository,
    folderName: String,
    targetId: String,
    callback: () -> Unit
) {
    val folder: OrgFolder? = repository.createFolder(folderName)
    if (folder == null) {
        Analytics.log("Couldn't create folder", EventStatus.ERROR)
        // The callback runs on every path, including this early return, so the caller is always
        // notified once whether or not the folder was created.
        callback()
        return
    }
    // A failed add does not remove the folder, so it can remain empty.
    val added = repository.addToFolder(folder.id, targetId)
    if (added) Analytics.log("Added to \"$folderName\"", EventStatus.SUCCESS)
    else Analytics.log("Folder created, but adding failed", EventStatus.ERROR)
    callback()
}

/** The folder-name field's submit job as its launchers build it; both modes run createFolderAndAdd. */
class CreateFolderAndAddAction(
    private val repository: FolderRepository,
    private val folderName: String,
    private val targetId: String,
    private val callback: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createFolderAndAdd(repository, folderName, targetId, callback)
}
