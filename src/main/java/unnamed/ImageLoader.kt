package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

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
    private val httpClient by lazy { HttpClient(HttpClientBuilder()) }

    /** What a load gives: the image, or null and the [throwable] that stopped it. */
    class Result(val drawable: Drawable?, val throwable: Throwable?)

    /**
     * Loads [request]'s data: an http(s) URL through the disk cache, a file, or a content or
     * resource uri; the decoded bitmap is kept in the memory cache. A failure gives a [Result]
     * without a drawable instead of throwing.
     */
    suspend fun execute(request: ImageRequest): Result = withContext(Dispatchers.IO) {
        try {
            val data = request.data ?: throw IllegalArgumentException("No image data")
            val key = "$data#${request.width}x${request.height}#${request.allowHardware}"
            val bitmap = memoryCache[key] ?: decode(readBytes(data), request).also { memoryCache[key] = it }
            Result(BitmapDrawable(context.resources, bitmap), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result(null, e)
        }
    }

    private fun readBytes(data: Any): ByteArray {
        val uri = when (data) {
            is Uri -> data
            is File -> return data.readBytes()
            else -> Uri.parse(data.toString())
        }
        return when (uri.scheme) {
            "http", "https" -> {
                val url = uri.toString()
                diskCache[url]?.readBytes() ?: download(url).also { diskCache.put(url, it) }
            }
            null, "file" -> File(uri.path ?: throw IOException("No path: $uri")).readBytes()
            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE ->
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot open $uri")
            else -> throw IOException("Unsupported image data: $uri")
        }
    }

    private fun download(url: String): ByteArray =
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body?.bytes() ?: throw IOException("Empty body for $url")
        }

    /**
     * Decodes [bytes], subsampled and then scaled down so that the image just covers the
     * requested size; a request without a size keeps the original size.
     */
    private fun decode(bytes: ByteArray, request: ImageRequest): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image")
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        if (request.width > 0 && request.height > 0) {
            while (bounds.outWidth / (options.inSampleSize * 2) >= request.width &&
                bounds.outHeight / (options.inSampleSize * 2) >= request.height
            ) options.inSampleSize *= 2
        }
        // Hardware bitmaps can't be read pixel by pixel, so a request that reads pixels turns them off.
        options.inPreferredConfig =
            if (request.allowHardware && Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException("Not an image")
        if (request.width <= 0 || request.height <= 0) return bitmap
        val scale = maxOf(request.width.toFloat() / bitmap.width, request.height.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    }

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

    companion object {
        @Volatile
        private var instance: ImageLoader? = null

        /**
         * The app's one loader: the application makes it when it is an [ImageLoaderFactory],
         * else it has the default caches.
         */
        fun get(context: Context): ImageLoader = instance ?: synchronized(this) {
            instance ?: run {
                val app = context.applicationContext ?: context
                (app as? ImageLoaderFactory)?.newImageLoader() ?: Builder(app).build()
            }.also { instance = it }
        }
    }
}
