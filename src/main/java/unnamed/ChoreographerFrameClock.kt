/*
 * Acts as a coroutine context element that suspends until a frame and then runs a block with the
 * frame time. Which constructor is used fixes kind. The kind in turn fixes what frameSource and
 * frameCallbacks hold and how awaitFrame waits. The first kind posts to a Choreographer, batching
 * through a shared dispatcher queue. The second registers with an Invoker. The third waits on a
 * store and then delegates to a parent clock, so clocks can chain.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = AlignmentValues.W
    /**
     * Each private await method casts the two untyped fields by this value, so it must match the
     * constructor that set them.
     */
    private val kind: Int
    private val frameSource: Any?
    private val frameCallbacks: Any?

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        frameSource = choreographer
        frameCallbacks = dispatcher
    }

    constructor(invoker: Invoker) {
        kind = 1
        frameSource = invoker
        frameCallbacks = FrameRequestRegistry()
    }

    constructor(parent: ChoreographerFrameClock) {
        kind = 2
        frameSource = parent
        frameCallbacks = CosmeticsStore(6)
    }

    suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> awaitChoreographerFrame(block)
            1 -> awaitInvokerFrame(block)
            else -> awaitParentFrame(block)
        }
    }

    private suspend fun awaitChoreographerFrame(block: (Long) -> Any?): Any? {
        val dispatcher = frameCallbacks as ChoreographerDispatcher
        return suspendCancellableCoroutine<Any?> { continuation ->
            val resumer = FrameCallbackResumer(continuation, this, block)
            val choreographer = frameSource as Choreographer
            // When both refer to the same Choreographer, resumers join the dispatcher's pending
            // list. isFrameScheduled makes sure only one dispatcher callback is posted for any
            // number of waiters.
            if (dispatcher.choreographer == choreographer) {
                synchronized(dispatcher.queueLock) {
                    dispatcher.pendingTasks.add(resumer)
                    if (!dispatcher.isFrameScheduled) {
                        dispatcher.isFrameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                    }
                }
                // Cancellation removes the resumer under the same lock used to add it, so it
                // cannot race the enqueue.
                continuation.invokeOnCancellation {
                    synchronized(dispatcher.queueLock) {
                        dispatcher.pendingTasks.remove(resumer)
                    }
                }
            } else {
                // A different Choreographer gets the resumer directly as its own frame callback.
                choreographer.postFrameCallback(resumer)
                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(resumer)
                }
            }
        }
    }

    private suspend fun awaitInvokerFrame(block: (Long) -> Any?): Any? {
        return suspendCancellableCoroutine<Any?> { cont ->
            val registry = frameCallbacks as FrameRequestRegistry
            val request = ContinuationCanceller()
            request.continuation = cont
            request.block = block
            // The handle from register is kept only so cancellation can withdraw the request.
            val handle = registry.register(request, frameSource as Invoker)
            cont.invokeOnCancellation {
                handle.cancel()
            }
        }
    }

    private suspend fun awaitParentFrame(block: (Long) -> Any?): Any? {
        val state = frameCallbacks as CosmeticsStore
        // Waits until the store is marked closed before asking the parent clock for a frame
        val closed = synchronized(state.lock as Any) { state.closed }
        // If the store is already closed, the code skips the wait and goes straight to the parent.
        // Otherwise the continuation is parked in the store's items list under its lock.
        if (!closed) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(state.lock as Any) {
                    (state.items as ArrayList<Any?>).add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(state.lock as Any) {
                        (state.items as ArrayList<Any?>).remove(continuation)
                    }
                }
            }
        }
        val parent = frameSource as ChoreographerFrameClock
        // The parent may be of any kind, including another delegating clock, so waits chain down
        // to a real frame source.
        return parent.awaitFrame(block)
    }

    /**
     * fold, get and minusKey make this a single-element context: get and minusKey match only
     * AlignmentValues.W.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key == AlignmentValues.W) this as E else null
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key == AlignmentValues.W) EmptyCoroutineContext else this
}
