package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Collects the source flow and runs the transform for each value in its own job.
internal suspend fun ActionRepository.collectLatest(collector: FlowCollector<Any?>) {
    coroutineScope {
        var previousJob: Job? = null
        // previousJob is cancelled and joined before the next transform starts, so only
        // the latest one runs.
        source.collect { value ->
            previousJob?.cancelAndJoin()
            previousJob = launch { transform(collector, value) }
        }
    }
}
