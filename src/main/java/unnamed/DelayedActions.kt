package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for [retryDelay] milliseconds, then starts the socket connection.
 */
suspend fun connectSocketAfterDelay(manager: EventsSocketManager, retryDelay: Long) {
    delay(retryDelay)
    manager.connect()
}
/**
 * Updates [state] every second with the time left until [deadline], stopping once it reaches zero.
 */
suspend fun countDownTo(state: MutableState2<Any?>, deadline: Long) {
    while (true) {
        // Stores the remaining time, which may go negative. For example, 2 500 ms left writes 2
        // 500, 1 500, 500 and then -500, and stops there.
        state.value = deadline - System.currentTimeMillis()
        if ((state.value as Number).toLong() <= 0L) return
        delay(1000L)
    }
}

/**
 * One of the delayed actions of DelayedActionCoroutine.kt as a block to launch: kind picks it (as
 * that file lists them from 0) and runs it on [target] with [value]: 3 connectSocketAfterDelay,
 * 6 countDownTo. Kinds 4 (reconnectJam, built by SuspendTask) and 7 (resumeAfterTimeout, built by
 * CameraController) join when DelayedActionCoroutine.kt compiles (README).
 */
class DelayedActionCoroutine(
    @JvmField val value: Long,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        when (kind) {
            3 -> connectSocketAfterDelay(target as EventsSocketManager, value)
            6 -> countDownTo(target as MutableState2<Any?>, value)
            else -> throw IllegalArgumentException("kind " + kind)
        }
        return Unit
    }
}
