/*
 * Runs a suspend block as a hand-built coroutine state machine that animates a slider node's
 * height (kind 0) or width (any other kind) toward progress. create clones the block for a new
 * continuation and keeps the kind. invoke creates a clone and starts it. invokeSuspend launches
 * the animation once, passes suspension through, and returns Unit when resumed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SliderEffectLambda(
    private val slider: AdaptiveSizeNode,
    private val progress: Float,
    completion: Continuation<Unit>,
    private val kind: Int
) : SuspendLambdaBase(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The value is 0 before the animation is launched and 1 after, so the resume that follows a
     * suspension lands in the finished branch.
     */
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> SliderEffectLambda(slider, progress, completion as Continuation<Unit>, 0)
            else -> SliderEffectLambda(slider, progress, completion as Continuation<Unit>, 1)
        }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SliderEffectLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        // Rethrows a failure delivered on resume, so an animation that threw ends this coroutine
        // with that exception.
        resumed.getOrThrow()
        when (kind) {
            0 -> {
                // With no height animation there is nothing to run, and the block completes at
                // once.
                val animation = slider.heightAnimation ?: return Unit
                // Vertical sliders pass the linear spec. Other sliders pass the node's scrollState
                // in that argument.
                val direction = if (slider.isVertical) SliderSpecs.Linear else slider.scrollState
                return when (state) {
                    0 -> {
                        // state is set before the call, so a resume after animateTo suspends
                        // reaches branch 1 instead of restarting the animation.
                        state = 1
                        SliderAnimatable.animateTo(animation, progress, direction, null, null, this, 12).let {
                            // COROUTINE_SUSPENDED must pass through so the caller waits. Any other
                            // return value means the animation finished without suspending.
                            if (it === COROUTINE_SUSPENDED) it else Unit
                        }
                    }
                    1 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Same flow as kind 0, but driving the width animation.
                val animation = slider.widthAnimation ?: return Unit
                val direction = if (slider.isVertical) SliderSpecs.Linear else slider.scrollState
                return when (state) {
                    0 -> {
                        state = 1
                        SliderAnimatable.animateTo(animation, progress, direction, null, null, this, 12).let {
                            if (it === COROUTINE_SUSPENDED) it else Unit
                        }
                    }
                    1 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
