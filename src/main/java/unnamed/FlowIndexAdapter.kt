package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Flow that collects [upstream] through a collector wrapper chosen by [index].
 */
class FlowIndexAdapter(
    private val upstream: Flow,
    private val index: Int,
) : Flow {

    override suspend fun collect(collector: FlowCollector3) {
        // invokes the upstream flow with the wrapped collector
        when (index) {
            // Indexes 0 to 3 share one wrapper type and differ only in the index passed through.
            0 -> upstream.collect(IndexedFlowCollector(collector, 0))
            1 -> upstream.collect(IndexedFlowCollector(collector, 1))
            2 -> upstream.collect(IndexedFlowCollector(collector, 2))
            3 -> upstream.collect(IndexedFlowCollector(collector, 3))
            4 -> {
                val ref = Deferred2()
                upstream.collect(TaggedFlowCollector(ref, collector, 1))
            }
            else -> {
                // A new marker is made on each collect call, so an abort from any other collection
                // is rethrown rather than swallowed here.
                val marker = Any()
                val ref = Deferred2()
                // Negative indexes and any above 4 take this branch.
                try {
                    upstream.collect(ContextStateCollector(ref, collector, marker, 3))
                } catch (e: FlowAbortException) {
                    // only an abort raised for this collection's own marker is swallowed
                    if (e.result !== marker) throw e
                }
            }
        }
    }
}
