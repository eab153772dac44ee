package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Loads a full-size bitmap from an http(s) URL or a file, for the replay reel's blurred backdrop. */
object JsonBitmapLoader {
    private val httpClient by lazy { HttpClient(HttpClientBuilder()) }

    /** The decoded image, or null when it can't be fetched or decoded. */
    suspend fun load(url: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val uri = Uri.parse(url)
            if (uri.scheme == "http" || uri.scheme == "https") {
                httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val bytes = response.body?.bytes()
                    if (!response.isSuccessful || bytes == null) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            } else {
                BitmapFactory.decodeFile(uri.path ?: url)
            }
        } catch (e: Exception) {
            Log.w("JsonBitmapLoader", "load failed for $url: ${e.message}")
            null
        }
    }
}
