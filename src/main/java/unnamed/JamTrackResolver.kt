/*
 * Resolves a jam track to a Song, retrying the lookup once, then passes it to the addon path or
 * the cloud path on the main thread. resolve() returns true only when the addon path runs; the
 * cloud path, reached by the checks or by an exception, returns false.
 */
package unnamed

import android.util.Log
import com.selralor.android.data.models.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class JamTrackResolver(
    private val manager: JamManager,
    private val request: JamTrack,
    private val allowFallback: Boolean,
    private val mode: Int
) {

    suspend fun resolve(): Boolean {
        var result: Song? = null
        try {
            var attempts = 2
            result = manager.resolveSong(request)

            var attempt = 1

            // With attempts = 2, resolveSong runs at most twice: after a null first result it
            // logs, waits 500 ms and retries; a second null breaks without waiting.
            while (result == null) {
                if (attempt < attempts) {
                    Log.d(
                        "JamManager",
                        "Resolution attempt $attempt didn't resolve - retrying in 500ms"
                    )
                    delay(500L)
                }

                if(attempt == attempts) { break; }

                attempt++
                result = manager.resolveSong(request)
            }

            // Nothing resolved: fall back to the song described by the jam track itself
            if(result == null) {
                result = request.toSong()
            }

            Log.d("JamManager", "Resolved Song: id=${result.id}, cloudItemId=${result.cloudItemId}, fileId=${result.fileId}, contentSource=${result.contentSource?.value}, streamURL=${result.streamURL?.take(50)}, tidalTrackId=${result.tidalTrackId}")

            // canUse is true when an Apple Music id, an ISRC or a Tidal id is present, or the
            // request type is applemusic.
            val canUse = !result.appleMusicTrackId.isNullOrEmpty() || !(result.isrc.isNullOrEmpty() && result.tidalTrackId == null && request.type != "applemusic")

            // The cloud path needs all five conditions, including a cloud item id equal to the
            // request's connection id.
            if (allowFallback && !canUse
                && result.streamURL.isNullOrEmpty()
                && result.tidalTrackId == null
                && result.cloudItemId == request.cloudStorageConnectionId) {
                withContext(Dispatchers.Main) {
                    resolveFromCloud(request, false)
                }
                return false
            }

            withContext(Dispatchers.Main) {
                resolveFromAddon(result, manager, mode)
            }
        } catch (e: Exception) {
            Log.e("JamManager", "Failed to resolve jam track: ${e.message}", e)
            withContext(Dispatchers.Main) {
                resolveFromCloud(request, true)
            }
            return false
        }
        return true
    }
}
