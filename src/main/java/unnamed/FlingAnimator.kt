/*
 * Settles a fling of one float value. animateValue goes through settleValue with a no-op frame
 * callback. settleValue calls animateWithCallback, which runs animateFling on the ticker
 * dispatcher and pairs the initial value with the final animation state in a FlingResult.
 * animateFling chooses between a SplineCurve and a decay strategy built from spec.
 */
package unnamed

import kotlin.math.abs

public class FlingAnimator(
    @JvmField val config: FloatOperations,
    @JvmField val density: Density,
    @JvmField val spec: DecayAnimationSpec<Float>
) : DecayAnimation {

    @JvmField
    val context: DefaultDispatcher2 = SuspendHelpers.ticker

    public override suspend fun animateValue(
        scope: FlowScope,
        initialValue: Float,
    ): Float {
        return settleValue(scope, initialValue, ObjectUtils.noOpCallback)
    }

    public suspend fun animateWithCallback(
        scope: FlowScope,
        initialValue: Float,
        onFrame: Function1<Float, Unit>
    ): FlingResult {
        val result = CoroutineHelpers.runWithContext(context) {
            // initialValue is passed as both the offset and the velocity, with no accumulator.
            FlingResult(initialValue, animateFling(this@FlingAnimator, scope, initialValue, initialValue, null))
        }

        // onFrame is called once, with 0, after the animation has finished, not once per frame.
        onFrame(0f)
        return result
    }
    public suspend fun settleValue(
        scope: FlowScope,
        initialValue: Float,
        onFrame: Function1<Float, Unit>
    ): Float {
        val result = animateWithCallback(scope, initialValue, onFrame)
        val finalValue = result.value
        val finalState = result.state

        // The value in the result is initialValue, so a zero start yields 0 without reading the
        // state's velocity.
        return if (finalValue != 0f) finalState.getVelocity() else 0f
    }
    public override fun equals(other: Any?): Boolean {
        // context is left out of equality and hashCode; only spec, density and config are
        // compared.
        if (other !is FlingAnimator) return false

        return spec == other.spec && 
               density == other.density && 
               config == other.config
    }

    public override fun hashCode(): Int {
        var result = spec.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        suspend fun animateFling(
            animator: FlingAnimator,
            scope: FlowScope,
            offset: Float,
            velocity: Float,
            accumulator: OffsetAccumulator?
        ): AnimationState<Float, AnimationVector1D> {
            // If either input is zero, no strategy runs and a state is built directly from offset
            // and velocity.
            if ((abs(offset) == 0.0f) || (abs(velocity) == 0.0f)) {
                return ComposerHelper.createState(offset, velocity, 28)
            }

            val density = animator.density

            // The strategy depends on whether the projected distance reaches the offset
            val settleStrategy: BaseSettleStrategy<Float, AnimationVector1D> =
                if (abs(ObjectUtils.targetValue(density, 0.0f, velocity)) >= abs(offset)) {
                        SplineCurve(19, density)
                } else {
                    DecaySettleStrategy(3, animator.spec)
                }
            return settleStrategy.invoke(scope, offset, velocity, accumulator).state
        }
    }
}
