/*
 * Collects a flow so that only the latest value's action is running. Each emit cancels the
 * previous job with a cause chosen by caseIndex, waits for it to finish, then launches the action
 * and stores the new job in jobRef.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScopedLauncher(
	private val jobRef: ValueHolder2<Job?>,
	private val scope: CoroutineScope,
	private val action: suspend (Any?) -> Unit,
	private val caseIndex: Int,
): FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		val job = jobRef.value

		// Cancel and wait for the previous run before starting a new one.
		if (job != null) {
			when (caseIndex) {
				0 -> job.cancel(AnchoredDragCancellationException())
				else -> job.cancel(AnchoredDragFinishedEvent())
			}

			job.join()
		}

		// UNDISPATCHED runs the new block on the calling thread until it first suspends.
		jobRef.value =
			scope.launch(start = CoroutineStart.UNDISPATCHED) {
				launchBlock(action, value, scope, caseIndex)
			}
	}
}
