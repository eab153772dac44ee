package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope

/**
 * A song's Save Offline task, which OfflineSongAction 0 launches on the download manager's scope (in no file; written
 * from that call): the song is saved for offline play (OfflineDownloadManager.saveOffline).
 */
class OfflineSongTask(
    @JvmField val manager: OfflineDownloadManager,
    @JvmField val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.saveOffline(song)
    }
}
