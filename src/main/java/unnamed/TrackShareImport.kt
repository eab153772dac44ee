package unnamed

import android.content.Context
import android.widget.Toast
import com.selralor.android.data.models.Song
import com.selralor.android.services.ShareData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The track share sheet's Play action (in no file; written from its call): imports the share
 * (ShareApi.importShare) while the in-progress state holds true, makes the imported track a song,
 * queues it first and plays it, then closes the sheet, or says that it failed.
 */
class TrackShareImport(
    private val scope: CoroutineScope,
    private val share: ShareData,
    private val context: Context,
    private val onDismiss: Callback0,
    private val importing: MutableState2<Any?>,
) : Callback0 {
    override fun invoke(): Any? {
        importing.value = true
        scope.launch {
            val song = withContext(IoDispatcher.instance) { importTrackShare() }
            importing.value = false
            if (song != null) {
                QueueManager.get(context).addToQueue(listOf(song), 0, QueueSource.INSTANCE)
                AudioPlayer.get(context).play(song)
                onDismiss.invoke()
            } else {
                Toast.makeText(context, "Failed to import track", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }

    private suspend fun importTrackShare(): Song? = try {
        val service = ShareService.sharedLock.acquire(context) as ShareService
        val imported = service.shareApi?.importShare(share.id)
        if (imported == null || !imported.success) null
        else service.buildSharedSong(imported.title ?: share.title, imported.artist ?: share.artist, imported.coverUrl ?: share.coverUrl,
            null, imported.sourceUrl ?: share.sourceUrl)
    } catch (e: Exception) {
        null
    }
}
