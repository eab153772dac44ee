package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moved out of StartupTaskCoroutine.kt whole (the all-time top tracks load). */
/**
 * Returns the cached list without a request whenever one is non-empty, so limit only applies to
 * the first successful load.
 */
private suspend fun loadTopTracks(
    context: Context,
    limit: Int
): List<TopTrack> {
    // Serve the cached list when it has already been loaded and is not empty
    TrackCache.cachedTopTracks?.takeIf { it.isNotEmpty() }?.let { return it }

    val request = TrackCache.createRequest(
        context = context,
        path = "${ApiClient.BASE_URL}/taste/top-tracks?limit=$limit"
    )
    request.get()

    val response = StringFormatter.executeRequest(
        TrackCache.httpClient,
        TrackCache.httpClient,
        request.build(),
        false
    )

    return response.use { httpResponse ->
        if (!httpResponse.isSuccessful) {
            // Any non-2xx status is thrown to the caller; nothing is cached in that case.
            throw Exception("Top tracks failed: HTTP ${httpResponse.code}")
        }

        // A missing body parses as an empty object, which yields an empty list instead of an
        // exception.
        val body = httpResponse.body?.string() ?: "{}"
        val tracksArray = JSONObject(body).optJSONArray("tracks")
            ?: return@use emptyList<TopTrack>()

        val topTracks = ArrayList<TopTrack>()
        // Entries that are not objects, or that have no title, are skipped silently rather than
        // failing the whole list.
        for (index in 0 until tracksArray.length()) {
            tracksArray.optJSONObject(index)
                ?.toTopTrack()
                ?.let(topTracks::add)
        }

        // An empty result is stored too, but the cache check above ignores it, so the next call
        // requests again.
        TrackCache.cachedTopTracks = topTracks
        topTracks
    }
}

/**
 * Treats both an absent field and the literal text "null" as no value.
 */
private fun JSONObject.optMeaningfulString(name: String): String? =
    optString(name).takeIf { it.isNotEmpty() && it != "null" }

private fun JSONObject.toTopTrack(): TopTrack? {
    val title = optString("title").takeIf { it.isNotEmpty() } ?: return null
    return TopTrack(
        title = title,
        artist = optString("artist"),
        album = optMeaningfulString("album"),
        isrc = optMeaningfulString("isrc"),
        appleMusicTrackId = optMeaningfulString("appleMusicTrackId"),
        artworkUrl = optMeaningfulString("artworkUrl"),
        durationS = optInt("durationS").takeIf { it > 0 },
        playCount = optInt("playCount"),
        playTimeMs = optLong("playTimeMs")
    )
}

/**
 * The top-songs page's load as a LaunchedEffect block (kind 2): the all-time top tracks into tracks,
 * loading cleared when it ends, failed or not.
 */
class TopTracksLoad(
    private val context: Context,
    private val tracks: MutableState<*>,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            TopSongsLibrary.load(context)
            try {
                (tracks as MutableState<List<TopTrack>>).value =
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadTopTracks(context, 50) }
            } catch (e: Exception) {
                android.util.Log.w("TopSongs", "Top tracks failed: ${e.message}")
            } finally {
                (loading as MutableState<Boolean>).value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
