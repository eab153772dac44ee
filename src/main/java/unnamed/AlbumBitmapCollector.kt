/*
 * Loads every album's bitmap concurrently and returns the results, possibly null, in album order.
 */
package unnamed

import android.graphics.Bitmap
import com.selralor.android.services.replay.ReplayAlbum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class AlbumBitmapCollector(
    private val albums: List<ReplayAlbum>,
) {
    /**
     * All loads start before the first await.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Bitmap?> = albums.map { album ->
        scope.async { loadAlbumBitmap(album) }
    }.map { it.await() }
}
