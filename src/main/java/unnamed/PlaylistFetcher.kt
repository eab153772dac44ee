/*
 * Downloads a DASH manifest or an HLS playlist from url with OkHttp and hands its text to a
 * SegmentDownloader for the matching protocol, along with the same url, client, file and listener.
 * Both methods follow the same path: a blocking execute, then false on an HTTP error status or a
 * thrown exception. Otherwise they return the Boolean from downloadAll, run through
 * CoroutineRunner.launchIo.
 */
package unnamed

import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class PlaylistFetcher(
    private val url: String,
    private val client: OkHttpClient,
    private val file: File,
    private val listener: StreamListener
) {
    suspend fun fetchDashManifest(): Boolean {
        // Only the request itself is guarded; failures while assembling propagate
        val body = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { call ->
                if (!call.isSuccessful) {
                    Log.e("DashAssembler", "manifest HTTP ${call.code} for $url")
                    // The labelled return leaves the whole method from inside the use block, and
                    // use still closes the response.
                    return@fetchDashManifest false
                }
                // A missing body becomes an empty string, which is still passed on to the
                // downloader.
                call.body?.string().orEmpty()
            }
        } catch (e: Exception) {
            Log.e("DashAssembler", "manifest fetch failed: ${e.message}")
            return false
        }
        return CoroutineRunner.launchIo { SegmentDownloader(body, url, client, file, listener, SegmentDownloader.Protocol.DASH).downloadAll() }
    }

    suspend fun fetchHlsPlaylist(): Boolean {
        // Only the request itself is guarded; failures while assembling propagate
        val body = try {
            client.newCall(Request.Builder().url(url).build()).execute().use { call ->
                if (!call.isSuccessful) {
                    Log.e("HlsAssembler", "playlist HTTP ${call.code} for $url")
                    return@fetchHlsPlaylist false
                }
                call.body?.string().orEmpty()
            }
        } catch (e: Exception) {
            Log.e("HlsAssembler", "playlist fetch failed: ${e.message}")
            return false
        }
        return CoroutineRunner.launchIo { SegmentDownloader(body, url, client, file, listener, SegmentDownloader.Protocol.HLS).downloadAll() }
    }
}
