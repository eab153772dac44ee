/*
 * A suspending lambda whose kind picks one of three bodies. Kind 1 waits 3000 ms through
 * UiHelpers.delayCoroutine and then completes. Kinds 0 and 2 complete at once after checking the
 * resumed result; they differ only in what happens on a resume. create copies the client, items,
 * listener, headers and kind into a fresh instance, and invoke runs that copy from label 0 with a
 * Unit result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryCoroutine(
    @JvmField val client: MusicDataRepository,
    @JvmField val items: ArrayList<*>,
    @JvmField val listener: PlaybackItem,
    @JvmField val headers: Map<*, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * The resume point: kind 1 uses 0 before the delay, 1 after it and 2 when done, while kinds 0
     * and 2 use only 0 and 1.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (this.kind) {
            0 -> RetryCoroutine(this.client, this.items, this.listener, this.headers, completion, 0)
            1 -> RetryCoroutine(this.client, this.items, this.listener, this.headers, completion, 1)
            else -> RetryCoroutine(this.client, this.items, this.listener, this.headers, completion, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        StationSource.throwOnFailure(result)
                        this.label = 1
                    }
                    // Only Exception subclasses are swallowed here, so an Error carried by the
                    // result still propagates; otherwise the call returns Unit.
                    1 -> try {
                        StationSource.throwOnFailure(result)
                    } catch (e: Exception) {
                        // a failed step is ignored
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        StationSource.throwOnFailure(result)
                        this.label = 1
                        val delayDuration = 3000L
                        // If the delay suspends, control returns and the body resumes with label
                        // 1; if it completes at once, control falls through and sets label 2
                        // directly.
                        if (UiHelpers.delayCoroutine(delayDuration, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> StationSource.throwOnFailure(result)
                    // A resume after completion returns Unit without delaying again.
                    2 -> {
                        StationSource.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the delay on both paths, whether it suspended or not, and marks
                // the body as done.
                this.label = 2
            }
            else -> {
                when (this.label) {
                    0 -> {
                        StationSource.throwOnFailure(result)
                        this.label = 1
                    }
                    // Unlike kind 0, kind 2 rethrows a failure on resume.
                    1 -> StationSource.throwOnFailure(result)
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A new copy is made per invoke, so every call starts from label 0.
        return (create(scope, completion as Continuation<*>) as RetryCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
