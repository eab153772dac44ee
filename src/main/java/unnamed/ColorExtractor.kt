/*
 * Caches an HSV triple per image URL. It decodes the image on the IO dispatcher and builds the
 * palette on the Default dispatcher, and it scores how far apart two HSV triples are.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ColorExtractor2 {
    /**
     * Holds up to 150 URLs. A null result is never stored, so a failed URL is retried on the next
     * call.
     */
    private val cache = LruCache<String, FloatArray>(150)

    suspend fun extractDominantColor(context: Context, imageUrl: String): FloatArray? {
        cache.get(imageUrl)?.let { return it }

        val bitmap = withContext(Dispatchers.IO) {
            decodeArtwork(imageUrl, context)
        } ?: return null
        val hsv = withContext(Dispatchers.Default) {
            buildPalette(bitmap)
        } ?: return null
        cache.put(imageUrl, hsv)
        return hsv
    }

    fun colorDistance(a: FloatArray, b: FloatArray): Float {
        // Hue wraps around 1, so 0.9 versus 0.1 gives 0.8, which folds to 0.2.
        val dh = abs(a[0] - b[0]).let { if (it > 0.5f) 1f - it else it }
        val ds = a[1] - b[1]
        val dv = a[2] - b[2]

        // Hue counts four times as much: dh 0.2 and ds 0.1 give 0.16 + 0.01 = 0.17.
        return 4f * dh * dh + ds * ds + dv * dv
    }
}
