package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete folder dialog's Delete (in no file: the first commit's, ComposeLambda 16's SuspendTaskWrapper 25, is in a
 * grab-bag that stays out; written from it and CacheRequest2's case 16, whose job this repeats): the dialog closes, the
 * folder is deleted through FolderRepository.deleteFolder, the result is told, then onDone runs.
 */
class DeleteFolderAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialog: MutableState2<Any?>,
    @JvmField val repository: FolderRepository,
    @JvmField val item: FolderItem,
    @JvmField val onDone: kotlin.jvm.functions.Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        dialog.setValue(java.lang.Boolean.FALSE)
        scope.launch {
            if (repository.deleteFolder((item as FolderEntry).folder.id)) {
                Analytics.log("Folder deleted", EventStatus.SUCCESS)
            } else {
                Analytics.log("Couldn't delete folder", EventStatus.ERROR)
            }
            onDone.invoke()
        }
    }
}
