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
