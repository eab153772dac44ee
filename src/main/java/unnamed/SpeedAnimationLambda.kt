/*
 * Drives an animated value. When it is disabled or has no config, it pins the value at 1.0;
 * otherwise it schedules a SpeedStep on every frame with the config's amount and a clamped speed.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SpeedAnimationLambda(
    var currentValue: Float,
    var targetValue: Float,
    var step: Int,
    val enabled: Boolean,
    val source: PulseConfig?,
    val speed: Float?,
    val animatable: AnimatedValue
) {
     suspend fun invokeSuspend() {

            val config = source
            val animated = animatable
            if (!enabled || config == null) {
                animated.setValue(1.0f)
            } else {
                val rawAmount  = config.amount
                val amount :Float = rawAmount.toFloat()
                // Speed defaults to 120 and is kept within 20..260
                var value: Float = MathUtils.clamp(speed ?: 120.0f, 20.0f, 260.0f)

                // The loop has no exit; the coroutine leaves it only when awaitFrame throws.
                while (true) {
                    val frameStep = SpeedStep(config, value, amount, animated)
                    FrameClocks.of(coroutineContext).awaitFrame(frameStep)
                }
            }

    }
}
