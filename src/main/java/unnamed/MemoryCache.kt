package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.LruCache

/**
 * The in-memory image cache: holds up to [maxSize] bytes of decoded images.
 */
class MemoryCache private constructor(val maxSize: Int) {
    private val bitmaps = object : LruCache<String, Bitmap>(maxSize) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount
    }

    operator fun get(key: String): Bitmap? = bitmaps.get(key)

    operator fun set(key: String, bitmap: Bitmap) {
        bitmaps.put(key, bitmap)
    }

    class Builder(private val context: Context) {
        private var maxSizePercent = 0.25

        /** The share of the memory that the system gives the app, e.g. 0.20 of 256 MB is 51 MB. */
        fun maxSizePercent(percent: Double) = apply {
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]" }
            maxSizePercent = percent
        }

        fun build(): MemoryCache {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val largeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
            val memoryMb = if (largeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
            return MemoryCache(maxOf(1, (maxSizePercent * memoryMb * 1024 * 1024).toInt()))
        }
    }
}
