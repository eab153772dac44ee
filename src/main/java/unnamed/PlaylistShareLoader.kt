/*
 * Loads a shared item by id on the I/O dispatcher and publishes the result into two state holders.
 * invokeSuspend starts a ShareImportCoroutine through CoroutineRunner.runWithContext. Once that
 * returns or resumes, it writes the result into resultState and sets loadingState to false. kind
 * picks both the import task and the cast of the result: PlaylistShareData for 0 and ShareData
 * otherwise. create carries the view model, id, both states and kind into each fresh copy.
 */
package unnamed

import com.selralor.android.services.PlaylistShareData
import com.selralor.android.services.ShareData
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaylistShareLoader(
    @JvmField val viewModel: ShareService,
    @JvmField val shareId: String,
    @JvmField val resultState: MutableState2<Any?>,
    @JvmField val loadingState: MutableState2<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Lambda2 {

    // holds the result state while the share is loading
    @JvmField
    var pendingState: MutableState2<Any?>? = null

    /**
     * 0 before the import starts, 1 after it suspended; any other value takes the illegal-state
     * branch.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (this.kind) {
            0 -> PlaylistShareLoader(this.viewModel, this.shareId, this.resultState, this.loadingState, completion, 0)
            else -> PlaylistShareLoader(this.viewModel, this.shareId, this.resultState, this.loadingState, completion, 1)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        var state = this.resultState
        var value = result
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                this.pendingState = state
                this.label = 1
                // kind 0 loads a shared playlist, kind 1 other shared data
                val task = if (this.kind == 0) {
                    ShareImportCoroutine(this.viewModel, this.shareId, null, 0)
                } else {
                    ShareImportCoroutine(this.viewModel, this.shareId, null, 1)
                }
                // Returns either the import result or COROUTINE_SUSPENDED; in the second case this
                // loader is resumed later with label 1.
                value = CoroutineRunner.runWithContext(IoDispatcher.INSTANCE, task, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resume the state is read back from pendingState, which was set before
                // suspending.
                state = this.pendingState!!
                ResultKt.throwOnFailure(value)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when the import finished without suspending and after a resume; a null
        // result is written as it is.
        if (this.kind == 0) {
            state.setValue(value as PlaylistShareData?)
        } else {
            state.setValue(value as ShareData?)
        }
        // loadingState is cleared only here, after a successful import, because a failure throws
        // at throwOnFailure first.
        this.loadingState.setValue(false)
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as PlaylistShareLoader).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
