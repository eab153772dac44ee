package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The load of RadioScreenKt.SectionTitle (no file holds it; the file's kind 4): the live jam stations
 * that the server lists (AppStartupTasks.fetchJamStations) go into the row's list state, which stays
 * empty, and the row undrawn, when there are none.
 */
class StationLoadCallback(
    private val context: Context,
    private val stations: MutableValueState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            stations.value = withContext(Dispatchers.IO) { AppStartupTasks(context).fetchJamStations() }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
