/*
 * Stores a spring animation's values, spec, state and initial velocity. invoke passes them to an
 * AnimationLambda that runs as the coroutineScope block, so invoke suspends until that block and
 * its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SpringAnimationJob<T>(
    private val initialValue: T,
    private val targetValue: T,
    private val animationSpec: AnimationSpec,
    private val animationState: AnimationState,
    private val initialVelocity: Float
) {
    suspend fun invoke() {
        coroutineScope(
            AnimationLambda(
                initialValue,
                targetValue,
                animationSpec,
                animationState,
                initialVelocity
            )
        )
    }
}
