/*
 * Samples a PositionReporter once a second and publishes the position as seconds into Compose
 * state until a Boolean gate turns false or the coroutine is cancelled. The case number decides
 * which state is the gate, when it is read and whether seconds are a Float or a Double. For
 * example, a position of 12500 becomes 12.5.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Copies the timer position, in seconds, into a state once a second; the variant is chosen by [caseIndex]. */
class ElapsedTimeUpdater {
    val caseIndex: Int
    val enabled: MutableState<Any?>
    val timer: PositionReporter
    val elapsedSeconds: MutableState<Any?>

    /**
     * This form always selects case 1.
     */
    constructor(enabled: MutableState<Any?>, timer: PositionReporter, elapsedSeconds: MutableState<Any?>) {
        this.caseIndex = 1
        this.enabled = enabled
        this.timer = timer
        this.elapsedSeconds = elapsedSeconds
    }

    constructor(timer: PositionReporter, enabled: MutableState<Any?>, elapsedSeconds: MutableState<Any?>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.enabled = enabled
        this.timer = timer
        this.elapsedSeconds = elapsedSeconds
    }

    suspend fun run() {
        val enabled: MutableState<Any?> = this.enabled
        val elapsedSeconds: MutableState<Any?> = this.elapsedSeconds
        val timer: PositionReporter = this.timer
        val caseIndex = this.caseIndex
        // Cases 0 and 2 or above read the gate on every tick, so they stop within a second of it
        // turning false. Case 1 reads it only once, at the start.
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                // In case 1 the gate is read from elapsedSeconds and the seconds are written into
                // enabled. After the gate passes, the loop ends only through cancellation.
                if (!(elapsedSeconds.value as Boolean)) {
                    return
                } else {
                    while (true) {
                        enabled.value = timer.currentPositionMs() / 1000.0f
                        delay(1000L)
                    }
                }
            } else {
                while (true) {
                    if (!(enabled.value as Boolean)) {
                        break
                    }
                    // Every case other than 0 stores a Float.
                    elapsedSeconds.value = timer.currentPositionMs() / 1000.0f
                    delay(1000L)
                }
            }

        } else {
            while (true) {
                if (!(enabled.value as Boolean)) {
                    break
                }
                // Case 0 divides by a Double literal, so it stores a Double rather than a Float.
                elapsedSeconds.value = timer.currentPositionMs() / 1000.0
                delay(1000L)
            }
        }

    }
}
