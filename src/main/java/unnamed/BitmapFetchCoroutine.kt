/*
 * Runs one of three background loads on Dispatchers2.io, picked by variant, and writes the result
 * into target. Variants 0 and 1 run StateLoadCoroutine over source with different codes, and any
 * other variant fetches a Bitmap.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

class BitmapFetchCoroutine(
    private val source: MutableState2<Any?>,
    private val variant: Int,
) {
    suspend fun invoke(target: StateDelegate) {
        when (variant) {
            0 -> {
                val result = withContext(Dispatchers2.io, StateLoadCoroutine(source, null, 7))
                target.setValue(result)
            }
            1 -> {
                val result = withContext(Dispatchers2.io, StateLoadCoroutine(source, null, 8))
                target.setValue(result)
            }
            else -> {
                // A null source value skips the fetch and stores null into target.
                val value = source.value as String?
                val result = value?.let {
                    withContext(Dispatchers2.io, MediaFetchCoroutine(420, null, it)) as Bitmap?
                }
                target.setValue(result)
            }
        }
    }
}
