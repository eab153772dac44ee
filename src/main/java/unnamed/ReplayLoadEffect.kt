package unnamed

import com.selralor.android.services.replay.ReplayService
import kotlinx.coroutines.CoroutineScope

/**
 * The replay screen's load effect, keyed on the request: marks the screen loading, loads the
 * request's summary through ReplayService (the one kept, else fetched) into the summary state, and
 * ends the loading. No file holds it under another name.
 */
class ReplayLoadEffect(
    private val service: ReplayService,
    private val loadingState: Any?,
    private val requestState: Any?,
    private val summaryState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val loading = loadingState as androidx.compose.runtime.MutableState<Any?>
        val request = (requestState as androidx.compose.runtime.State<Any?>).value as ReplayRequest
        loading.value = true
        (summaryState as androidx.compose.runtime.MutableState<Any?>).value = service.getSummaryOrFetch(request)
        loading.value = false
    }
}
