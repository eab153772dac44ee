/*
 * Runs one of three coroutine bodies that drive the alpha animation of an AlphaController, chosen
 * by variant. Variant 0 animates owner.alpha toward 1 or 0 depending on owner.visible. Variant 1
 * animates toward the position's share of the range, but only when no alpha animation is running.
 * Variant 2 calls collapse or expand depending on visibility. invoke builds a fresh instance
 * through create and starts it with a success of Unit; label records the suspension point, so a
 * later resume only rethrows a failure and then finishes with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// variant selects which of the merged alpha animations runs
class AlphaAnimationLambda(
    @JvmField val owner: AlphaController,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    /**
     * The value argument is ignored; each call yields a new instance with label 0 for the same
     * owner, and any variant above 1 is mapped to 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0 -> AlphaAnimationLambda(owner, completion, 0)
            1 -> AlphaAnimationLambda(owner, completion, 1)
            else -> AlphaAnimationLambda(owner, completion, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Turns the Result into the raw value-or-failure form that ResultKt.throwOnFailure checks
        // in each branch.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animation = owner.alpha
                        // For example, visible true gives a target of 1.0f, and hidden gives 0.0f.
                        val f = if (owner.visible) 1.0f else 0.0f
                        // label is set before calling animateTo, so a resume after suspension
                        // enters branch 1 instead of starting the animation again.
                        label = 1
                        val animated = animation.owner.animateTo(this, f)
                        if (animated === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    // Reached on resume after animateTo suspended: a failed animation is rethrown,
                    // otherwise the body ends with Unit.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            1 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // follow the current position unless an animation is already running
                        if (!owner.alpha.owner.isRunning()) {
                            val animation = owner.alpha
                            // For example, a current position of 30 over a range of 120 gives a
                            // target of 0.25f.
                            val f = owner.position.current() / owner.range()
                            label = 1
                            val animated = animation.owner.animateTo(this, f)
                            if (animated === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }

            else -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Labels 1 and 2 only record which call suspended; both resume through the
                        // same branch.
                        if (!owner.visible) {
                            label = 1
                            if (owner.collapse(this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        } else {
                            label = 2
                            if (AlphaController.expand(owner, this) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only when collapse or expand returned COROUTINE_SUSPENDED, since
                        // a direct return already ended the body with Unit.
                        outcome = COROUTINE_SUSPENDED
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each variant uses the same steps: cast the arguments, create a fresh instance and run it at
     * once with Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(taskScope, continuation) as AlphaAnimationLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(taskScope, continuation) as AlphaAnimationLambda).invokeSuspend(Result.success(Unit))
            else -> (create(taskScope, continuation) as AlphaAnimationLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
