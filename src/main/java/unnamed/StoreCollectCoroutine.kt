/*
 * Emits one event into an EventCollector as a suspending lambda. Label 0 builds the event from the
 * request and calls emit. Label 1 is reached only when emit suspended, and it just rethrows a
 * failure it was resumed with. kind is fixed at construction and decides whether the request is
 * sent as it is or wrapped in a RefreshEvent. create rebuilds an instance with the same store,
 * request and kind.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StoreCollectCoroutine : SuspendLambdaBase, BinaryFunction {

    @JvmField
    var label = 0

    @JvmField
    val kind: Int

    @JvmField
    val store: EventCollector

    @JvmField
    val request: QueryParams

    /**
     * Putting the request first selects kind 0; the other constructor takes an explicit kind.
     */
    constructor(request: QueryParams, store: EventCollector, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 0
        this.request = request
        this.store = store
    }

    constructor(store: EventCollector, request: QueryParams, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.store = store
        this.request = request
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Any kind outside 0 to 4 becomes 5 in the copy, which, like 0, 2 and 4, emits a
        // RefreshEvent.
        return when (this.kind) {
            0 -> StoreCollectCoroutine(this.request, this.store, completion)
            1 -> StoreCollectCoroutine(this.store, this.request, completion, 1)
            2 -> StoreCollectCoroutine(this.store, this.request, completion, 2)
            3 -> StoreCollectCoroutine(this.store, this.request, completion, 3)
            4 -> StoreCollectCoroutine(this.store, this.request, completion, 4)
            else -> StoreCollectCoroutine(this.store, this.request, completion, 5)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // kinds 1 and 3 emit the request itself, the others wrap it in a refresh event
                val event: Any = if (this.kind == 1 || this.kind == 3) this.request else RefreshEvent(this.request)
                // label is set before emit, so a resume after suspension goes to the rethrow
                // branch instead of emitting again.
                this.label = 1
                if (this.store.emit(event, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as StoreCollectCoroutine).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }
}
