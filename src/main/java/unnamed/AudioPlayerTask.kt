package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that the player listener launches on the player's scope (kind 8, the one the
 * files launch): after a natural end it holds the transition's wake and Wi-Fi locks while the next
 * song loads, and lets go of them after 30 seconds (the wake lock's own timeout) if the next song's
 * READY has not released them first; locks taken since by a later end are left alone.
 */
class AudioPlayerTask(
    private val player: AudioPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run(); Unit }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind != 8) return
        val wakeLock = player.wakeLock
        delay(30_000L)
        if (player.wakeLock === wakeLock) {
            player.releaseWakeLocks()
        }
    }
}
