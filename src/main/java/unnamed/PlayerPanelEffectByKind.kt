package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * A launched effect by kind; kind 10 is the progress section's pending-seek timeout
 * (PlaybackControlsPanel.ProgressSection), launched again whenever the pending target changes: a target
 * that the position has not reached within two seconds is dropped, so the bar follows the position again.
 * Kind 11 is the artwork panel's reset (PlayerScreens.ArtworkPanel), launched again for each song: the swipe
 * offset goes back to 0 and the drag ends. No file holds it; written with the kinds that its callers in the build give.
 */
class PlayerPanelEffectByKind(
    @JvmField val pending: Any?,
    @JvmField val pendingSeek: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 11) {
            (pending as jr).snapTo(0.0f)
            pendingSeek.setValue(false)
            return kotlin.Unit
        }
        val block: suspend () -> Unit = {
            if (pending != null) {
                delay(2000)
                pendingSeek.setValue(null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
