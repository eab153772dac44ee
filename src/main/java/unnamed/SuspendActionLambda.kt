/*
 * Implements a coroutine continuation by hand around UpdateService: variant 1 runs
 * checkForUpdate(false), while variants 0 and 2 run downloadAndInstall. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. The inner suspend block is started
 * with this object as its continuation, so when it finishes, resumeWith calls invokeSuspend again
 * with label 1 and then passes the outcome to the stored completion. context is taken from that
 * completion, so a running instance needs a non-null completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// variant selects which of the merged update actions runs
class SuspendActionLambda(
    @JvmField val owner: UpdateService,
    private val completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * The context is read through completion!!, so an instance without a completion throws
     * NullPointerException here.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    // Runs the body on each resume and hands its outcome to the completion unless it suspended.
    override fun resumeWith(result: Result<Any?>) {
        // Any throwable from invokeSuspend, including a failure rethrown by throwOnFailure, goes
        // to the completion as a failed result instead of reaching the caller of resumeWith.
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        // COROUTINE_SUSPENDED means the inner block will resume this object later, so the
        // completion is not notified yet.
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }

    /**
     * value is ignored; the new instance starts at label 0, and any variant above 1 is mapped to
     * 2.
     */
    fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendActionLambda(owner, completion, 0)
            1 -> SuspendActionLambda(owner, completion, 1)
            else -> SuspendActionLambda(owner, completion, 2)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // label is set before the block starts, so the resume that follows its
                        // completion lands in branch 1.
                        label = 1
                        // The block runs in the current thread until its first suspension; a
                        // direct return keeps outcome at Unit, whatever the block returned.
                        if (suspend { owner.downloadAndInstall() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 throws, and resumeWith then forwards the
                        // exception to the completion.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
                        if (suspend { owner.checkForUpdate(false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
                        if (suspend { owner.downloadAndInstall() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return outcome
            }
        }
    }

    /**
     * All three variants take the same path: a fresh instance is created and run with Unit as the
     * starting value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
            1 -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
            else -> (create(taskScope, continuation) as SuspendActionLambda).invokeSuspend(Unit)
        }
    }
}
