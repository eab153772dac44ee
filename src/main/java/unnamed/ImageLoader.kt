package unnamed

import android.content.Context

/**
 * Loads images through a memory cache and a disk cache; each cache is built on first use from the
 * factory given to the [Builder].
 */
class ImageLoader private constructor(
    val context: Context,
    memoryCacheFactory: () -> MemoryCache,
    diskCacheFactory: () -> DiskCache,
    val crossfadeMillis: Int,
) {
    val memoryCache: MemoryCache by lazy(memoryCacheFactory)
    val diskCache: DiskCache by lazy(diskCacheFactory)

    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        private var memoryCache: () -> MemoryCache = { MemoryCache.Builder(this.context).build() }
        private var diskCache: () -> DiskCache = {
            DiskCache.Builder().directory(this.context.cacheDir.resolve("image_cache")).build()
        }
        private var crossfadeMillis = 0

        fun memoryCache(initializer: () -> MemoryCache) = apply { memoryCache = initializer }

        fun diskCache(initializer: () -> DiskCache) = apply { diskCache = initializer }

        /** 0 shows each image at once; a positive value fades it in over that many milliseconds. */
        fun crossfade(durationMillis: Int) = apply { crossfadeMillis = durationMillis }

        fun build() = ImageLoader(context, memoryCache, diskCache, crossfadeMillis)
    }
}
