/*
 * Runs one of five suspend actions chosen by kind, casting the three untyped arguments to what
 * that branch needs, so a mismatch between kind and arguments fails with ClassCastException. Kinds
 * 0 and 1 drive an AnchoredDraggableState, 2 fetches cosmetics for a name style, 3 waits for
 * playback to become ready before ending a startup task, and any other value looks up a song's
 * album and reports the result through a callback.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.NameStyle
import com.selralor.android.data.models.Song
import kotlinx.coroutines.withTimeout
import java.util.Collections

class DispatchLambda4(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val bl = first as AnchoredDraggableState<Any?>
                val bs = third as suspend (Any?, Any?) -> Unit
                bl.prepareDrag(second)
                restartOnInputChange({ bl.anchors }) { latestAnchors ->
                    bs(bl.anchoredDragScope, latestAnchors)
                }
            }
            1 -> {
                val bl = first as AnchoredDraggableState<Any?>
                val bs = third as suspend (Any?, Any?) -> Unit
                bl.dragTarget = second
                restartOnTargetChange({ bl.anchors }) { latestAnchors ->
                    bs(bl.anchoredDragScope, latestAnchors)
                }
                // The settle only runs when confirmValueChange accepts the target; otherwise
                // dragTarget stays set but currentValue is left unchanged.
                if (bl.confirmValueChange(second)) {
                    val target = bl.anchors.positionOf(second)
                    bl.anchoredDragScope.dragTo(target, bl.lastVelocity)
                    bl.currentValue = second
                    bl.settle(second)
                }
            }
            2 -> {
                val qp = first as CosmeticsRepository
                val zk = second as MutableState<String>
                qp.fetch(Collections.singletonMap("nameStyle", NameStyle(zk.value, (third as MutableState<List<String>>).value)))
            }
            3 -> {
                val kn = third as DispatcherType
                val pd = second as PlaybackHandle
                val l = first as StartupTask
                try {
                    // If readiness takes longer than 1500 ms, withTimeout throws and the finally
                    // block still runs before the exception propagates.
                    withTimeout(1500L) { pd.awaitReady() }
                } finally {
                    // Input-blocking runs leave the task running
                    if (kn != DispatcherType.PreventUserInput) {
                        l.finish()
                    }
                }
            }
            else -> {
                val song = second as Song
                val context = first as Context
                // A null album is searched as an empty string.
                val result: CanonicalAlbum? = CatalogUtils.searchItems(context, TextUtils2.normalize(song.artist), song.album ?: "")
                if (result != null) {
                    (third as (Any?) -> Unit).invoke(AlbumResult(result))
                } else {
                    Analytics.reportMessage("Couldn't find that album")
                }
            }
        }
    }
}
