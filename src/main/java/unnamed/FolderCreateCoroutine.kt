package unnamed

/**
 * Creates a folder with the given name through the repository and reports whether it worked.
 */
suspend fun createFolderAndNotify(
    repository: FolderRepository,
    name: String
) {
    val created = repository.createFolder(name)
    // A null result is the only failure signal here; any non-null value counts as success.
    if (created != null) {
        Analytics.log("Folder created", EventStatus.SUCCESS)
    } else {
        Analytics.log("Couldn't create folder", EventStatus.ERROR)
    }
}

/** The new-folder field's submit job as its launchers build it; both modes run createFolderAndNotify. */
class FolderCreateCoroutine(
    private val repository: FolderRepository,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>?,
    mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = createFolderAndNotify(repository, name)
}
