/*
 * Wraps a drawable result's image in a bitmap-backed drawable, and resolves a song stream under a
 * permit with a shared back-off. An existing bitmap is reused when its config matches the target.
 * Otherwise it is redrawn from the options.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicLong

fun loadBitmap(
    result: DrawableResult,
    options: ImageOptions,
    transformations: List<*>,
    request: RequestParams,
): DrawableResult? {
    val bitmap =
        run {
            val bitmapDrawable = result.drawable
            if (bitmapDrawable is BitmapDrawable) {
                val existing = bitmapDrawable.bitmap
                // A bitmap with no config counts as ARGB_8888 for this comparison.
                if ((existing.config ?: Bitmap.Config.ARGB_8888) == ConfigHolder.targetConfig) {
                    return@run existing
                }
                EntryListFactory.drawableToBitmap(bitmapDrawable, options.bitmapConfig, options.size, options.scale, options.allowInexact)
            } else {
                val config = options.bitmapConfig
                val size = options.size
                EntryListFactory.drawableToBitmap(result.drawable, config, size, options.scale, options.allowInexact)
            }
        }
    val list = transformations
    // With no transformations, the bitmap goes into a new BitmapDrawable that keeps the input's
    // sampled, source and key values.
    return if (0 >= list.size) {
        val drawable = BitmapDrawable(request.context.resources, bitmap)
        val sampled = result.sampled
        val source = result.source
        val key = result.key
        DrawableResult(drawable, sampled, source, key)
    } else {
        if (list[0] == null) {
            options.size
            throw NullPointerException()
        }
        TransformErrors.fail()
        null
    }
}

suspend fun resolveSongStream(
    scope: CoroutineScope,
    permit: Permit,
    manager: OfflineDownloadManager,
    backoff: AtomicLong,
    song: Song,
): Boolean? {
    // Acquired before the try, so the finally only releases a permit that was actually taken.
    permit.acquire()
    return try {
        // Returns null without an attempt when the manager is cancelled or the scope is inactive,
        // and the permit is still released.
        if (manager.cancelled || !scope.isActive) return null
        // Wait out the current back-off before the next attempt
        backoff.get().takeIf { it > 0 }?.let { DelayUtils.delayCoroutine(it) }
        val ok = manager.resolveStreamWithRetry(song)
        // The shared back-off is updated from this attempt's outcome before it is returned.
        backoff.updateAndGet(if (ok) CounterUpdate(0) else CounterUpdate(1))
        ok
    } finally {
        permit.release()
    }
}
