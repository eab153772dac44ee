package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * Runs the handler for an event scope: variant 0 goes through [EventScopes],
 * every other variant waits on the scope node directly.
 */
class FlowCollectContinuation(
    private val contextType: Int,
    private val flow: EventScope,
    private val collector: EventHandler,
    completion: Continuation<Unit>?
) {
    
    /**
     * The cast to EventScopeNode in the non-zero branch is unchecked, so any other EventScope
     * there throws ClassCastException.
     */
    suspend fun run(value: CoroutineScope) {
        when (contextType) {
            0 -> {
                EventScopes.forEachEvent(
                    flow,
                    LoadingStateJob(value, collector, null)
                )
            }
            else -> {
                (flow as EventScopeNode).awaitEvents(LoginRequest2(value, collector, null))
            }
        }
    }
}
