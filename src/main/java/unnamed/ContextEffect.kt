package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The radio screen's start effect (no file holds it; kind 4 RadioScreen's, 5 RadioContent's): loads
 * the stations that the radio lists (WidgetDataLoader.widgetStore), as the app's start refresh
 * (refreshWidgets in StartupTaskCoroutine.kt) does.
 */
class ContextEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { WidgetDataLoader.loadWidgets(context); Unit }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
