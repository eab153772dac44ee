/*
 * Runs the repository's refreshProviders as a two-argument suspending lambda. invoke builds a
 * fresh copy through create and starts it. invokeSuspend then moves from label 0, which starts the
 * refresh, to label 1, which is reached only on resume after the refresh suspended. kind is copied
 * into each new instance, but the body does not branch on it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DataSourceCoroutine(
    @JvmField val dataSource: AiProviderRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * 0 before the refresh starts and 1 once it has been started; any other value takes the
     * illegal-state branch.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Every kind builds a copy with the same repository and its own kind.
        return when (this.kind) {
            0 -> DataSourceCoroutine(this.dataSource, completion, 0)
            1 -> DataSourceCoroutine(this.dataSource, completion, 1)
            else -> DataSourceCoroutine(this.dataSource, completion, 2)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is turned back into a failure value, so throwOnFailure below can rethrow
        // its exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                this.label = 1
                // label becomes 1 before the refresh starts, so a later resume lands in the
                // rethrow branch and does not start a second refresh.
                if (suspend { this.dataSource.refreshProviders() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke runs a new instance, so no label from an earlier run is reused.
        return (create(scope, completion as Continuation<*>) as DataSourceCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
