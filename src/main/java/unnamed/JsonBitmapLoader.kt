package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log

/** Loads a full-size bitmap from an http(s) URL or a file, for the replay reel's blurred backdrop. */
object JsonBitmapLoader {
    /**
     * The decoded image, or null when it can't be fetched or decoded. It goes through the app's
     * [ImageLoader], without hardware bitmaps since the blur reads the pixels.
     */
    suspend fun load(context: Context, url: String): Bitmap? {
        val request = ImageRequestBuilder(context).apply { data = url; allowHardware = false }.build()
        val result = ImageLoader.get(context).execute(request)
        result.throwable?.let { Log.w("JsonBitmapLoader", "load failed for $url: ${it.message}") }
        return (result.drawable as? BitmapDrawable)?.bitmap
    }
}
