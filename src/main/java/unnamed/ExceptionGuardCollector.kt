package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Runs action once after the delegate completes, passing the failure or null.
 */
internal class ExceptionGuardCollector<T>(
    val delegate: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            delegate.collect(collector)
        } catch (cause: Throwable) {
            // Run the completion action with a collector that rejects emissions, then rethrow.
            ThrowingCollector(cause).invokeSafely(action, cause)
            throw cause
        }
        // Normal completion: run the action through a checked collector.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.action(null)
        } finally {
            // Released even if the action throws, so the intercepted context is not kept.
            safeCollector.releaseIntercepted()
        }
    }
}
