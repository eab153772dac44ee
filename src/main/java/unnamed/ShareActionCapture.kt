package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share-import sheet's Import action: imports the shared playlist (importPlaylistShare) while the in-progress
 * state holds true, then closes the sheet, or says that it failed.
 */
class ShareActionCapture(
    private val scope: CoroutineScope,
    private val shareService: ShareService,
    private val shareId: String,
    private val context: Context,
    private val onDismiss: Callback0,
    private val importing: MutableState2<Any?>,
) : Callback0 {
    override fun invoke(): Any? {
        importing.value = true
        scope.launch {
            val playlistId = importPlaylistShare(shareService, shareId)
            importing.value = false
            if (playlistId != null) {
                onDismiss.invoke()
            } else {
                Toast.makeText(context, "Failed to import playlist", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
