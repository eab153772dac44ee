/*
 * Collects into a ValueCollector in one of three ways chosen by style: it runs block as a producer
 * coroutine, emits block itself as one value, or invokes block as a suspend lambda on a checked
 * wrapper of the collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContextualFlow(
	private val style: Int, 
	private val block: Any) : ValueStream 
	
	{

    override suspend fun collect(collector: ValueCollector) {
        when (style) {
            0 -> {
                suspendCoroutineUninterceptedOrReturn<Unit> { completion ->
                    val coroutine = MusicTaskCoroutine(
                        block as FlowProducer,
                        collector,
                        null,
                        4
                    )
                    val scope = ScopeTask(completion.context, completion, 0)
                    val result = TaskStarts.startUndispatchedOrReturn(scope, true, scope, coroutine)
                    // Returning COROUTINE_SUSPENDED makes collect suspend until the undispatched
                    // coroutine resumes completion; otherwise it finished inline.
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
            1 -> {
                collector.emit(block)
            }
            else -> {
                val safeCollector = CheckedCollector(collector, coroutineContext)
                try {
                    (block as suspend ValueCollector.() -> Unit)(safeCollector)
                } finally {
                    // Runs even when the block throws, so the wrapper's intercepted state is
                    // released.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
