/*
 * Runs a two-argument suspend lambda that uploads photo bytes through ApiRequests and logs either
 * a success message or the error text, then sets loadingState to false. invoke casts its
 * arguments, builds a fresh instance through create and starts it with a Unit result.
 * invokeSuspend is a small state machine: resumeLabel 0 starts the upload and 1 continues after
 * the upload has suspended and resumed this object. The 0 branch and the other branch of variant
 * run the same steps, and create passes the variant value on to the new instance.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProfilePhotoUploadCoroutine(
    val appContext: Context,
    val photoBytes: ByteArray,
    val loadingState: MutableState2<Any?>,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Lambda2 {
    /**
     * 0 before the upload call and 1 once it has been made. Any other value is rejected at the top
     * of invokeSuspend.
     */
    var resumeLabel: Int = 0

    /**
     * Returns a new instance that shares the context, bytes and loading state, with completion as
     * its continuation. value is not used, so each invoke starts a fresh state machine with
     * resumeLabel 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val state = this.loadingState
                return ProfilePhotoUploadCoroutine(appContext, photoBytes, state, completion, 0)
            }
            else -> {
                val state = this.loadingState
                return ProfilePhotoUploadCoroutine(appContext, photoBytes, state, completion, 1)
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is wrapped again as a failure value so throwOnFailure can rethrow it.
        // Otherwise result holds the resumed value.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val fallbackMessage = "Upload failed"
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // On first entry a failure is rethrown outside the try, so it is not logged
                    // and loadingState stays unchanged.
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        // After a resume, an upload failure is rethrown inside the try, so it
                        // reaches the error log below.
                        ResultKt.throwOnFailure(result)
                    } else {
                        // Set before the call so that a later resume takes the label 1 path rather
                        // than starting the upload again.
                        resumeLabel = 1
                        // When upload suspends, the marker is returned to the caller. The upload
                        // later resumes this object, which re-enters invokeSuspend.
                        if (ApiRequests.instance.upload(appContext, photoBytes, this) === suspended) {
                            return suspended
                        }
                    }
                    AppLog.log("Profile photo updated", LogLevel.SUCCESS)
                } catch (e: Exception) {
                    // Falls back to the fixed text when the exception carries no message.
                    AppLog.log(e.message ?: fallbackMessage, LogLevel.ERROR)
                }
                // Runs after both a success and a caught failure, so the loading flag is cleared
                // either way.
                loadingState.value = false
                return Unit
            }
            else -> {
                // Same steps as the 0 branch above.
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        resumeLabel = 1
                        if (ApiRequests.instance.upload(appContext, photoBytes, this) === suspended) {
                            return suspended
                        }
                    }
                    AppLog.log("Profile photo updated", LogLevel.SUCCESS)
                } catch (e: Exception) {
                    AppLog.log(e.message ?: fallbackMessage, LogLevel.ERROR)
                }
                loadingState.value = false
                return Unit
            }
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The scope goes to
     * create, which ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as ProfilePhotoUploadCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(coroutineScope, continuation) as ProfilePhotoUploadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
