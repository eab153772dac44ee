package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The folder menu's pin row (in no file; written from FolderMenuContent's call): it closes the menu and toggles the
 * item's pin through FolderRepository.togglePin, telling the result as LibraryActionWorker's folder pin does. The
 * menu's scope ends as it closes: the pin runs NonCancellable, so that a save not yet begun then is still sent.
 */
class PinActionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: FolderRepository,
    @JvmField val itemType: String,
    @JvmField val itemId: String,
    @JvmField val isPinned: Boolean,
    @JvmField val onDismiss: kotlin.jvm.functions.Function0<*>,
    @JvmField val pins: Any?,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch(NonCancellable) {
            if (repository.togglePin(itemType, itemId)) {
                ToastManager.show(if (isPinned) "Unpinned" else "Pinned to top", ToastType.SUCCESS)
            } else {
                ToastManager.show("Couldn't update pin", ToastType.ERROR)
            }
        }
        onDismiss.invoke()
    }
}
