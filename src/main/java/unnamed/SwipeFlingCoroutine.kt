/*
 * Performs a fling with the controller's resolved behaviour and stores its result, or launches a
 * volume fade alongside a caller-supplied action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun swipeFling(controller: StepController, scope: Animator2, result: FloatAccumulator, velocity: Float) {
    val flingScope = FlingOrScrollFunction(controller, scope, 0)
    val flingBehavior = controller.resolvedFlingBehavior
    result.value = flingBehavior.performFling(flingScope, velocity)
}

suspend fun swipeFlingWithAction(
    scope: CoroutineScope,
    velocity: Float,
    action: suspend (CoroutineScope, Float) -> Unit,
    fader: VolumeFader,
) {
    scope.launch { fader.runVolumeFade(velocity) }
    // Runs right after the launch, so the fade and the action can overlap.
    action(scope, velocity)
}
