/*
 * Wraps an upstream flow and chooses a collection path by mode. In mode 0 it collects a
 * ContextualFlow through collectCatching and passes any caught exception, with the collector, to
 * the handler. Any other mode hands the upstream a ContextStateCollector that shares a fresh
 * BooleanRef stop flag. The casts on upstream and handler must match the mode given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionCatchingFlow(
    flow: Flow2,
    handler: Any,
    mode: Int
) : Flow2 {
    private val mode: Int = mode
    private val upstream: Flow2 = flow
    private val handler: Any = handler

    @Override
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        if (mode == 0) {
            val upstreamFlow = upstream as ContextualFlow
            val exception = AlbumTitleScreens.collectCatching(upstreamFlow, collector)
            if (exception != null) {
                (handler as BaseHttpClient).handleData(collector, exception)
            }
        } else {
            val shouldStop = BooleanRef()
            val upstreamFlow = upstream as ActionRepository
            upstreamFlow.collectSafely(ContextStateCollector(shouldStop, collector, handler as StateCheckLambda, 2))
        }
    }
}
