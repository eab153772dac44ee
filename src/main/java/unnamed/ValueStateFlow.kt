package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.Flow

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds one current value; a null value is stored as NullMarker.NULL, so the state field is never
 * null once set through setValue or compareAndSet.
 */
class ValueStateFlow(
    value: Any
) : SlotFlowBase<ValueFlowSlot>(), MutableValueFlow, Flow<Any?>, CancellableFlowSource {

    @Volatile
    private var `_state$volatile`: Any? = value

    @JvmField
    var sequence: Int = 0 // serializes updates, value update is in process when sequence is odd

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[CoroutineJobKey]
            var oldState: Any? = null // Never issue the same state twice in a row, even if concurrent update occurs
            while (true) {
                val newState = stateUpdater.get(this)
                // Cancellation is checked on every pass, after reading the state, so a cancelled
                // collector stops even when updates keep arriving.
                if (collectorJob != null && !collectorJob.isActive) throw collectorJob.getCancellationException()
                // oldState is null only before the first emission, so the current value is always
                // emitted once; after that, a value equal to the last emitted one is skipped.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullMarker.NULL) null else newState)
                    oldState = newState
                }
                val slotState = slot.state
                // a pending update is taken at once, otherwise wait until an update marks the slot
                if (slotState.getAndSet(SlotMarkers.NONE) !== SlotMarkers.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val waiter = CancellableWaiter(1, uCont.intercepted())
                        waiter.initCancellability()
                        // The CAS fails only if an update marked the slot PENDING since the
                        // getAndSet above, so the waiter resumes at once and the update is not
                        // missed.
                        if (!slotState.compareAndSet(SlotMarkers.NONE, waiter)) {
                            waiter.resumeWith(Result.success(Unit))
                        }
                        val result = waiter.getResult()
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                }
            }
        } finally {
            // Runs on cancellation and on failure in emit as well, so the slot is always returned.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): Flow<Any?> {
        // state flow is always conflated so additional conflation does not have any effect
        return if ((capacity in 0..1 || capacity == -2)
            && onBufferOverflow == OverflowStrategy.DROP_OLDEST
        ) this else fuseSharedFlow(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun createSlot(): ValueFlowSlot = ValueFlowSlot()

    override fun createSlotArray(): Array<ValueFlowSlot?> = arrayOfNulls(2)

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            return if (state === NullMarker.NULL) null else state
        }

    /**
     * A null expectation is mapped to the marker so a CAS against a stored null can succeed; a raw
     * null expectedState means "no comparison".
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return updateState(expect ?: NullMarker.NULL, update ?: NullMarker.NULL)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: NullMarker.NULL)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<ValueFlowSlot?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // Comparison uses equals, not identity.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            stateUpdater.set(this, newState)
            val current = sequence
            // Another caller is already notifying; bumping by 2 makes its final check see a
            // changed sequence and run one more pass. Example: A moves 4 to 5, B moves 5 to 7, A
            // sees 7 != 5, rereads, loops, then sets 8.
            if ((current and 1) != 0) {
                // update is already in process, notify it, and return
                sequence = current + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            // even sequence means quiescent state flow (no ongoing update)
            curSequence = current + 1 // make it odd
            sequence = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        // Notify the collectors outside of the lock, repeating while further updates arrive meanwhile
        while (true) {
            val slotArray = curSlots
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get()
                        // A null state is skipped; PENDING already guarantees the collector will
                        // reread the value.
                        if (current == null || current === SlotMarkers.PENDING) break
                        if (current === SlotMarkers.NONE) {
                            // The collector is not suspended, so it is marked to pick up the value
                            // without suspending.
                            if (slotState.compareAndSet(current, SlotMarkers.PENDING)) break
                        } else if (slotState.compareAndSet(current, SlotMarkers.NONE)) {
                            (current as CancellableWaiter).resumeWith(Result.success(Unit))
                            break
                        }
                    }
                }
            }

            // check if more updates arrived
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ValueStateFlow::class.java,
            Any::class.java,
            "_state\$volatile"
        )
    }

}
