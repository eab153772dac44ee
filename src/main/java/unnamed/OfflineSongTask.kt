package unnamed

import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope

/**
 * A song's Save Offline task, which OfflineSongAction 0 launches on the download manager's scope (in no file; written
 * from that call): the song's stream is the one the player would play (AudioStreamResolver: its own, its addon's,
 * Tidal's, ...), saved for offline play (OfflineDownloadManager.saveOffline); a song with none, or whose copy fails,
 * gets the app's message that it can't be downloaded.
 */
class OfflineSongTask(
    @JvmField val manager: OfflineDownloadManager,
    @JvmField val song: Song,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = try {
            AudioStreamResolver(song, AudioPlayer.getInstance(manager.context)).resolveStreamUrl()?.toString()
        } catch (e: Exception) {
            null
        }
        if (stream == null || !manager.saveOffline(song, stream)) {
            Analytics.log("These songs can't be downloaded", EventStatus.ERROR)
        }
    }
}
