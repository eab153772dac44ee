package unnamed

import com.selralor.android.services.OrgFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The folder menu's Remove from "folder" row for a playlist (in no file; written from FolderMenuContent's call): it
 * takes the playlist out of the folder through FolderRepository.removeFromFolder, telling the result as the first
 * commit's removal (ArtistRadioAction 11) does, and closes the menu; NonCancellable, as the menu's scope ends as it closes.
 */
class RemoveFromFolderLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: FolderRepository,
    @JvmField val folder: OrgFolder,
    @JvmField val playlistId: String,
    @JvmField val onDismiss: kotlin.jvm.functions.Function0<*>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch(NonCancellable) {
            if (repository.removeFromFolder(folder.id, playlistId)) {
                ToastManager.show("Removed from \"${folder.name}\"", ToastType.SUCCESS)
            } else {
                ToastManager.show("Couldn't update folder", ToastType.ERROR)
            }
        }
        onDismiss.invoke()
    }
}
