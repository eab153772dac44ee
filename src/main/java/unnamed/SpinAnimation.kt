/*
 * Drives a repeating spin. Without a spec it zeroes the resetter and stops; otherwise it stores
 * the first animate result as the start time shared by every SpinStep.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.max

internal class SpinAnimation(
    private val spec: Rect2?,
    private val resetter: FloatProvider,
    private val reverse: Boolean,
    private val endValue: FloatProvider
) {
    suspend fun run() {
        if (spec == null) {
            resetter.setValue(0f)
            return
        }

        // Example: 2 turns with direction "ccw" gives 2 * 6 = 12, negated to -12; any other
        // direction keeps it positive.
        val totalDegrees = (spec.turns * 6.0).toFloat() *
                (if (spec.direction == "ccw") -1f else 1f)
        // A count of zero or less becomes 1.
        val segmentCount = max(1, spec.count).toFloat()
        val holder = PlaybackWindow2().apply {
            value = DurationMeasure.forContext(coroutineContext).animate { it }
        }

        // Runs one spin step per frame until the coroutine is cancelled.
        while (true) {
            DurationMeasure.forContext(coroutineContext).animate(
                SpinStep(
                    startTime = holder,
                    reverse = reverse,
                    totalDegrees = totalDegrees,
                    segmentCount = segmentCount,
                    resetter = resetter,
                    endValue = endValue
                )
            )
        }
    }
}
