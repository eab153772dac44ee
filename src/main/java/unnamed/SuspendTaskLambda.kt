/*
 * Runs owner.reset once as a coroutine body for a CancelGate and finishes with Unit. In both
 * variants the steps are the same. reset is bound to the owner when the instance is built and is
 * started with this instance as its continuation, so its completion comes back into invokeSuspend
 * at label 1. create and invoke give each call a fresh instance at label 0, and any variant other
 * than 0 is mapped to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// variant selects which of the merged task bodies runs
class SuspendTaskLambda(
    @JvmField val owner: CancelGate,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {

    @JvmField
    var label = 0

    // owner.reset is started with this object as its continuation, as a state machine does.
    private val reset: suspend () -> Unit = owner::reset

    /**
     * value is ignored; only owner and the variant, reduced to 0 or 1, carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendTaskLambda(owner, completion, 0)
            else -> SuspendTaskLambda(owner, completion, 1)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label is set before reset starts, so a resume after its suspension only
                        // rethrows a failure and then returns Unit.
                        label = 1
                        // The cast lets this instance serve as the continuation of the
                        // Unit-returning reset; a direct return means reset finished and outcome
                        // stays Unit.
                        if (reset.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 goes to Failures.fail, and the body then
                        // returns null.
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
                        if (reset.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === COROUTINE_SUSPENDED) {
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

    /**
     * A fresh instance is created and run with a success of Unit, so repeated invokes never share
     * a label.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(taskScope, continuation) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            else -> (create(taskScope, continuation) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
