package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The Show video button's timeout (PlayerScreens.ShowVideoButton), launched again as its loading flag changes: a
 * request that shows no video within eight seconds stops loading, so the button can be tapped again. No file holds
 * it; written from its call.
 */
class ShowVideoTimeout(
    @JvmField val loading: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (loading.getValue() == true) {
                delay(8000)
                loading.setValue(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
