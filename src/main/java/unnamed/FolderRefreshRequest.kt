package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * The library organization's refresh as FolderRepository launches it on its scope (OrganizationCacheRefresher
 * variant 1): ScrollRequest's kind 11, moved out whole (the grab-bag's case hands on here). It runs the refresh
 * itself (OrganizationCacheRefresher variant 0, the FolderBlock of the grab-bag) off the main thread.
 */
class FolderRefreshRequest(var target: Any?, completion: Continuation<*>?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        FolderRefreshRequest(target as FolderRepository, completion)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        (create(receiver, completion) as FolderRefreshRequest).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        run {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as FolderRepository
                    state = 1
                    val defaultDispatcher = Dispatchers.Default
                    if (CoroutineRunner.runWithContext(Dispatchers.IO, OrganizationCacheRefresher(t, null, 0), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
        }
    }
}
