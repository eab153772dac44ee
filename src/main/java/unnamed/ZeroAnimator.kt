/*
 * Moves currentValue toward zero one frame at a time, using a frame clock taken from the coroutine
 * context. Each pass runs afterStep. If the value is still not exactly zero after the loop, one
 * more settle frame runs. The isAnimating flag marks a run in progress, and the finally block
 * clears the per-run state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(fadeController: FadeController) {

    val argumentScope: IntervalCalculator = fadeController.create(DefaultMenuItems.DEFAULT)

    var startTime: Long = Long.MIN_VALUE
    var velocity: FloatVector1D = Companion.ZERO
    var currentValue: Float = 0f
    var isAnimating: Boolean = false

    suspend fun animateToZero(
        frameAction: Function1<Any?, Any?>,
        afterStep: SuspendAction
    ) {
        // This only reports the overlap and then carries on, so two runs can share this object's
        // fields.
        if (isAnimating) {
            InternalChecks.reportIllegalState("animateToZero called while previous animation is running")
        }
        // Without a FractionProviderKey element in the context, the fraction is 1.0.
        val fraction = coroutineContext[FractionProviderKey]?.fraction ?: 1.0f
        isAnimating = true
        try {
            while (true) {
                // The loop ends only here or on a zero fraction, so it relies on the frame steps
                // moving currentValue under 0.01 in magnitude.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                val frameStep = ContentPainterElement(this, fraction, frameAction)
                val frameClock: ActionContext = DurationMeasure.from(coroutineContext)
                frameClock.withFrame(frameStep)
                afterStep.run()
                if (fraction == 0.0f) {
                    break
                }
            }
            // A leftover such as 0.005 passes the loop threshold but is not exactly zero, so it
            // gets one more frame.
            if (abs(currentValue).toDouble().compareTo(0.0) != 0) {
                val settleAction = ActionHandler(this, frameAction, 20)
                val frameClock: ActionContext = DurationMeasure.from(coroutineContext)
                frameClock.withFrame(settleAction)
                afterStep.run()
            }
        } finally {
            // This runs on cancellation too, so a later call starts with isAnimating false and a
            // zero velocity.
            startTime = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    companion object {

        val ZERO = FloatVector1D(0.0f)
    }
}
