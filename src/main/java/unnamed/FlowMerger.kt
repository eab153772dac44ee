package unnamed

import kotlinx.coroutines.flow.Flow

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects all [sources] concurrently and, once every source has emitted at
 * least once, hands the latest values to [merger] together with [collector]
 * after each batch of updates.
 */
class FlowMerger(
    private val sources: Array<Flow>,
    private val merger: suspend (FlowCollector3, Array<Any?>) -> Unit,
    private val collector: FlowCollector3,
) {

    suspend fun mergeAll(scope: CoroutineScope) {
        val uninitialized = Log2.uninitializedTypeMarker
        var remaining = sources.size
        // With no sources, the merger is never called.
        if (remaining == 0) return

        // Outputs array matching source count
        val outputs = Array<Any?>(remaining) { uninitialized }

        // Coordinator channel: each emerging signal is an IndexedResult.
        val coordinatorChannel = ObjectUtils.createChannel(remaining)
        val finishedCounter = AtomicInteger(remaining)

        // Launch one coroutine per source flow, each forwarding its values to the channel.
        for (i in 0 until remaining) {
            scope.launch(block = TrackStreamLambda(sources, i, finishedCounter, coordinatorChannel, null, 1))
        }

        // Each round takes at most one value per source, then calls the merger
        // with the accumulated output array.
        val seen = ByteArray(remaining)
        // Bumping the generation marks every slot unseen without clearing the array.
        var generation: Byte = 1

        var value = coordinatorChannel.fold()
        while (true) {
            // Start a new round
            var indexed: IndexedResult? = value.getOrNull() as IndexedResult?
            if (indexed == null) return // coordinator is closed

            // Inner loop: drain until a source repeats in this round or nothing is buffered
            do {
                val index = indexed.index
                val previous = outputs[index]
                outputs[index] = indexed.value
                if (previous === uninitialized) {
                    remaining--     // one more source has reported
                }
                // If we've already seen this source in this round, break.
                if (seen[index] == generation) break
                seen[index] = generation
                indexed = coordinatorChannel.getValue().getOrNull() as IndexedResult?
            } while (indexed != null)

            // remaining == 0 means every source has reported at least once
            if (remaining == 0) {
                // The same array instance is passed every round and keeps changing afterward, so
                // the merger must copy any values it holds onto.
                merger(collector, outputs)
            }

            // Start new round
            generation = (generation + 1).toByte()
            value = coordinatorChannel.fold()
        }
    }
}
