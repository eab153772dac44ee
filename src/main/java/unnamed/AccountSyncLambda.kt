/*
 * Runs one of several coroutine bodies chosen by caseId, each written as a resumable state machine
 * in which label records whether its single suspending step has been started. Cases 0, 1 and 2
 * each make one suspending call and hand back its result. Any other caseId performs a sync: it
 * sets repository.isLoading, runs a case-2 copy of itself on IoDispatcher, then records account.id
 * as the current id and stores a state snapshot in SearchCache. A run starts through invoke, and
 * invokeSuspend is entered again with label 1 when a suspended step resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AccountSyncLambda(
    val repository: MusicSearchViewModel,
    val account: Playlist2,
    completion: Continuation<Unit>?,
    val caseId: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the suspending step starts and 1 once it has been started; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return AccountSyncLambda(repository, account, completion as Continuation<Unit>?, caseId)
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume becomes a failure value, so the throwOnFailure call of the current step
        // rethrows its exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        val state = PlaybackActionCoroutine(repository, account, null, 0)
                        // The call's return value, COROUTINE_SUSPENDED included, goes straight
                        // back to the caller, which later resumes this object at label 1.
                        return CoroutineRunner.runSuspendNoContext(
                            state,
                            this
                        )
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        val codeBlock = MusicSearchViewModel.loadPlaylistTracks(repository, account.source, this)

                        return codeBlock
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val task = PlaylistTaskLambda(repository, account, null, 14)
                        label = 1
                        // Case 2 ignores the task's result and finishes with Unit whether or not
                        // it suspended.
                        if (CoroutineRunner.runSuspendNoContext(task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
        val currentLabel = label
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result)
            // Loading is switched on before the IO work and switched off on both exits below, so a
            // failure in the try block does not leave it set.
            repository.isLoading.updateState(null, true)
        } else if (currentLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (currentLabel == 0) {
                label = 1
                // Runs a copy with caseId 2 on IoDispatcher; if it suspends, this object returns
                // and re-enters at label 1, which skips the loading update above.
                if (CoroutineRunner.runUndispatched(
                        IoDispatcher,
                        AccountSyncLambda(repository, account, null, 2),
                        this
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultKt.throwOnFailure(result)
            }

            val id = account.id

            repository.currentId = id

            val snapshot = MusicSearchViewModel.currentState(repository)

            // Locks SearchCache so the put and the trimming happen as one step. For example,
            // adding a 13th id makes the size 13, and one removal of the first key brings it back
            // to 12.
            synchronized(SearchCache) {
                val entries = SearchCache.entries

                entries.put(id, snapshot)

                // drop the oldest entries until at most 12 remain
                while (entries.size > 12) {

                    val key = entries.keys.first()

                    entries.remove(key)
                }
            }
        } catch (e: Throwable) {
            repository.isLoading.updateState(null, false)
            throw e
        }

        repository.isLoading.updateState(null, false)
        return Unit
    }

    /**
     * Builds a fresh copy with label 0 and runs it, so each invocation starts from the first step.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AccountSyncLambda).invokeSuspend(Result.success(Unit))
    }
}
