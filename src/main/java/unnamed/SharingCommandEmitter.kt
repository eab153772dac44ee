package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the subscriber count into sharing commands.
 */
public class SharingCommandEmitter(
    private val scope: SharingScope
) {

    /**
     * A positive replayCount emits START once and returns; otherwise STOP and
     * STOP_AND_RESET_REPLAY_CACHE are both emitted, with a wait of Long.MAX_VALUE between them.
     */
    public suspend operator fun invoke(collector: FlowCollector<SharingCommand>, replayCount: Int) {
        val command = if (replayCount > 0) {
            SharingCommand.START
        } else {
            // stop without a grace period, then keep the replay cache until the expiration delay has passed
            UiHelpers.delayCoroutine(0L)
            collector.emit(SharingCommand.STOP)
            UiHelpers.delayCoroutine(Long.MAX_VALUE)
            // then we remove all cached values as their collectors were stopped
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE
        }
        collector.emit(command)
    }


}
