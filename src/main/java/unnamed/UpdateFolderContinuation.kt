package unnamed

import com.selralor.android.services.OrgFolder

/**
 * Adds the item to [folder], or removes it when [folder] is the one it is currently in,
 * reports the outcome and then calls [onDone].
 */
class UpdateFolderContinuation(
    private val folder: OrgFolder,
    private val currentlyOrganizingTrackId: String?,
    private val folderRepository: FolderRepository,
    private val token: String,
    private val onDone: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The shape OrgFolderTask launches; both modes run the same update. */
    constructor(folder: OrgFolder, currentlyOrganizingTrackId: String?, folderRepository: FolderRepository, token: String,
        onDone: () -> Unit, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(folder, currentlyOrganizingTrackId, folderRepository, token, onDone)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * onDone runs whether the update succeeded or not, so callers can always close their UI. It is
     * skipped only if a repository call throws.
     */
    suspend operator fun invoke() {
        val updated: Boolean
        // A folder id matching currentlyOrganizingTrackId marks it as the current folder, so this
        // call toggles: it removes from that folder and adds to any other.
        if (folder.id == currentlyOrganizingTrackId) {
            val removed = folderRepository.removeFromFolder(folder.id, token)
            if (removed) {
                Analytics.log("Removed from \"${folder.name}\"", EventStatus.SUCCESS)
            }
            updated = removed
        } else {
            val added = folderRepository.addToFolder(folder.id, token)
            if (added) {
                Analytics.log("Added to \"${folder.name}\"", EventStatus.SUCCESS)
            }
            updated = added
        }
        // One error line covers a failed add or a failed remove, so the message does not say which
        // it was.
        if (!updated) {
            Analytics.log("Couldn't update folder", EventStatus.ERROR)
        }
        onDone()
    }
}
