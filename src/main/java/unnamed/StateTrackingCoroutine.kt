/*
 * Variant 0 forwards the target's event to the sink. Otherwise it holds the state true while the
 * cancel gate is checked.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateTrackingCoroutine(
    private val variant: Int,
    private val target: EventOwner?,
    private val sink: EventSink?,
    private val state: MutableState<Boolean>?,
) {
    suspend operator fun invoke(gate: Any?) {
        when (variant) {
            0 -> {
                // Variant 0 needs target and sink to be non-null; the other variant needs state,
                // or the !! throws.
                sink!!.send(target!!.event)
            }
            else -> {
                val pressGate = gate as CancelGate
                state!!.value = true
                try {
                    pressGate.checkCanceled()
                } finally {
                    // The finally block resets the flag even when the check throws, such as on
                    // cancellation.
                    state.value = false
                }
            }
        }
    }
}
