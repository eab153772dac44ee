package unnamed

import com.selralor.android.services.replay.ReplayService
import com.selralor.android.services.replay.ReplaySummary
import kotlinx.coroutines.CoroutineScope

/**
 * The replay reel's load effect, keyed on the request: loads the period's summary (the one kept,
 * else fetched), then starts the top song's preview (ReplayAudioResolver). The backdrop is the
 * first commit's ReplayBackdropLoad, keyed on the summary.
 */
class ReplayReelEffect(
    private val service: ReplayService,
    private val audio: ReplayAudioResolver,
    private val request: ReplayRequest,
    private val loadingState: Any?,
    private val summaryState: Any?,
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
        audio.playTopTrackPreview(summary)
    }
}
