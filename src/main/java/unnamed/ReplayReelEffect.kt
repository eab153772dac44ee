package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.selralor.android.services.replay.ReplayService
import com.selralor.android.services.replay.ReplaySummary
import kotlinx.coroutines.CoroutineScope

/**
 * The replay reel's load effect, keyed on the request: loads the period's summary (the one kept,
 * else fetched), then the blurred backdrop of its top song's artwork (BackdropLambda 4) and starts
 * the top song's preview (ReplayAudioResolver).
 */
class ReplayReelEffect(
    private val context: Context,
    private val service: ReplayService,
    private val audio: ReplayAudioResolver,
    private val request: ReplayRequest,
    private val loadingState: Any?,
    private val summaryState: Any?,
    private val backdropState: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val loading = loadingState as androidx.compose.runtime.MutableState<Any?>
        loading.value = true
        val summary: ReplaySummary? = service.getSummaryOrFetch(request)
        (summaryState as androidx.compose.runtime.MutableState<Any?>).value = summary
        loading.value = false
        if (summary == null || !summary.hasContent) return
        val artwork = summary.topTracks.firstOrNull { it.artworkURL != null }?.artworkURL
            ?: summary.topAlbums.firstOrNull { it.artworkURL != null }?.artworkURL
        (backdropState as androidx.compose.runtime.MutableState<Any?>).value =
            BackdropLambda(4, context, artwork).invoke() as Bitmap?
        audio.playTopTrackPreview(summary)
    }
}
