package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// variant selects which of the merged update actions runs
class SuspendActionLambda(
    @JvmField val owner: UpdateService,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    /**
     * Variants 0 and 2 both resume into downloadAndInstall; variant 1 checks for an update.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendActionLambda(owner, completion, 0)
            1 -> SuspendActionLambda(owner, completion, 1)
            else -> SuspendActionLambda(owner, completion, 2)
        }
    }

    /**
     * Label 0 starts the action and label 1 resumes it; any other label means resume came before
     * invoke.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Set before the call so a resumed continuation enters the label 1 branch
                        // instead of repeating the action.
                        label = 1
                        if (owner.downloadAndInstall(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after downloadAndInstall suspended; a failure is rethrown, otherwise
                    // Unit is returned.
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
                        label = 1
                        // The false argument is passed unchanged on every run of this variant.
                        if (owner.checkForUpdate(false, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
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
                        label = 1
                        if (owner.downloadAndInstall(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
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
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            // Each invoke starts a fresh copy, leaving this instance's label untouched.
            0 -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
            1 -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
            else -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
        }
    }
}
