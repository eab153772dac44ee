package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The playlist options sheet's offline row (in no file; written from the sheet's calls): the sheet closes, then mode 0
 * saves every song of the playlist for offline play (OfflineDownloadManager.saveOffline, off the main thread) and
 * mode 1 takes their offline copies away (deleteDownload).
 */
class OfflineAction(
    @JvmField val manager: OfflineDownloadManager,
    @JvmField val songs: List<Song>,
    @JvmField val onDismiss: kotlin.jvm.functions.Function0<*>,
    @JvmField val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        onDismiss.invoke()
        if (mode == 1) {
            songs.forEach { manager.deleteDownload(it) }
        } else {
            CoroutineScope(Dispatchers.IO).launch { songs.forEach { manager.saveOffline(it) } }
        }
        return Unit
    }
}
