package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playback heartbeat (in no file): the player's progress loop launches its one job,
 * HeartbeatTask 19, on its scope the first time a song plays, and skips that on later ticks while
 * the job is stored. What a beat reports is in no file either, so the job only holds its place
 * for as long as the scope lives.
 */
class PlaybackHeartbeat private constructor(val context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var job: Job? = null

    companion object {
        @Volatile
        private var instance: PlaybackHeartbeat? = null

        @JvmStatic
        fun getInstance(context: Context): PlaybackHeartbeat =
            instance ?: synchronized(this) {
                instance ?: PlaybackHeartbeat(context.applicationContext).also { instance = it }
            }
    }
}

/** The heartbeat's job as the progress loop launches it (kind 19). */
class HeartbeatTask(
    @Suppress("unused") private val heartbeat: PlaybackHeartbeat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
