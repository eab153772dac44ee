/*
 * Posts a VolumePoller to the main looper, then parks the calling coroutine until it is cancelled;
 * the cancellation handler receives the same Handler and poller.
 */
package unnamed

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AudioFocusWaiter(
    private val audioManager: AudioManager,
    private val volume: FloatProvider,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        val handler = Handler(Looper.getMainLooper())
        // Any nonzero caseId gives mode 1, so caseId 7 behaves like caseId 1.
        val poller = VolumePoller(audioManager, handler, volume, if (caseId == 0) 0 else 1)

        handler.post(poller)

        // The continuation is never resumed here; only cancellation ends the wait
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PendingContinuation(1, ContentRenderer.intercepted(continuation)).run {
                initCancellability()
                // caseId 0 passes 6 here, every other value passes 24.
                invokeOnCancellation(LazyItemProvider2(handler, poller, if (caseId == 0) 6 else 24))
                getResult()
            }
        }
    }
}
