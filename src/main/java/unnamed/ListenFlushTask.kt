package unnamed

import android.util.Log
import com.selralor.android.services.ListenBatchRequest
import com.selralor.android.services.ListenEvent
import com.selralor.android.services.ListenEventsApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The listen outbox's send, as MediaSessionManager2 launches it: kind 0 flushes at once, kind 1 is
 * the scheduled flush, which waits a moment first so that a burst of events goes out as one batch
 * (a newer schedule cancels it while it waits). Under the manager's lock, every queued event is
 * posted in one batch to the listen-events API; on a successful answer those events leave the
 * outbox, and on an HTTP error or a failed call they are kept for the next flush.
 */
class ListenFlushTask(
    private val manager: MediaSessionManager2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind == 1) {
            delay(SCHEDULE_DELAY_MS)
        }
        manager.lock.withLock {
            val batch: List<ListenEvent> = synchronized(manager.outbox) {
                @Suppress("UNCHECKED_CAST")
                ArrayList(manager.outbox as List<ListenEvent>)
            }
            if (batch.isEmpty()) return
            try {
                val api = ApiClient.getInstance(manager.context).retrofit.create(ListenEventsApi::class.java)
                val response = api.batch(ListenBatchRequest("android", appVersion(), batch))
                if (!response.isSuccessful) {
                    Log.w("ListenReporter", "flush failed: HTTP " + response.code())
                    return
                }
                synchronized(manager.outbox) {
                    manager.outbox.removeAll(batch.toSet())
                    manager.persistOutbox()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ListenReporter", "flush failed: " + e.message)
            }
        }
    }

    private fun appVersion(): String {
        val context = manager.context
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Throwable) {
            null
        }
        return version ?: "?"
    }

    companion object {
        const val SCHEDULE_DELAY_MS = 5_000L
    }
}
