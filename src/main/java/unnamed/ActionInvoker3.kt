package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Collects the source flow and runs the transform for each value in its own job.
internal suspend fun ActionRepository.collectLatest(collector: FlowCollector<Any?>) {
    coroutineScope {
        var previousJob: Job? = null
        // previousJob is overwritten but never cancelled, so earlier transforms keep running
        // alongside later ones.
        source.collect { value ->
            previousJob = launch { transform(collector, value) }
        }
    }
}
