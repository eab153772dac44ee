/*
 * A suspend lambda whose work depends on caseIndex: 0 scrolls the pager one page before the index
 * from stepBack, 1 scrolls one page after it, and any other value calls runOn with the Default
 * dispatcher. invoke makes a fresh instance through create and starts it with Unit. label records
 * that the single suspending call has been made, so a resume after that call returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PageNavigationCoroutine(
    @JvmField val pager: CoroutineBlock,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the body runs and 1 once the call has been made; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies pager and caseIndex into a new instance bound to the given completion; the scope
     * argument obj is not kept.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return PageNavigationCoroutine(this.pager, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PageNavigationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val obj: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        // Rethrows any failure the coroutine was resumed with before work begins.
        resumed.getOrThrow()
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Set before the call, so a resume after a suspension takes the label-1 branch and
                // finishes.
                this.label = 1
                val targetPage = pager.stepBack() - 1
                // Example: if stepBack returns 0, targetPage is -1 and nothing is scrolled.
                if (targetPage >= 0) {
                    val result = CoroutineBlock.scrollTo(pager, targetPage, this)
                    return if (result === coroutineSuspended) coroutineSuspended else Unit
                }
                return Unit
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                this.label = 1
                val targetPage = pager.stepBack() + 1
                // Upper bound check: with 5 pages and stepBack returning 4, target 5 is skipped.
                if (targetPage < pager.pageCount()) {
                    val result = CoroutineBlock.scrollTo(pager, targetPage, this)
                    return if (result === coroutineSuspended) coroutineSuspended else Unit
                }
                return Unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                this.label = 1
                // This coroutine is the continuation, so a suspension passes COROUTINE_SUSPENDED
                // back to the caller.
                val result = CoroutineBlock.runOn(pager, DispatcherType.Default, QueryParams(2, 4, null), this)
                return if (result === coroutineSuspended) coroutineSuspended else Unit
            }
        }
    }
}
