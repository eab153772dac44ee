package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a job for the given position, waits on the gate, then launches a job with the gate's outcome. */
class SyncAndNotifyCoroutine(
    private val dispatchScope: CoroutineScope,
    private val config: PressTarget,
    private val listener: AuthListener
) : suspend (CancelGate, PackedOffset) -> Unit {
    override suspend fun invoke(
        result: CancelGate,
        position: PackedOffset
    ) {
        val value = position.packed
        // Launched before waiting on the gate, so the first job runs while the gate is pending.
        dispatchScope.launch(block = RadioStartJob(config, value, listener, null, 7))

        // The second job is launched only after the gate check returns, and it receives that
        // outcome.
        val state = if (result.checkCanceled()) true else false

        dispatchScope.launch(block = StateNotifyJob(config, state, listener, null))
    }
}
