package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The now-playing panel's overlay auto-hide (PlayerScreens.NowPlayingPanel), launched again as a panel opens or
 * closes, the overlay shows or hides, or a tap counts a tick: while a panel is open, a shown overlay hides after
 * three seconds without a tap. No file holds it; written from its call.
 */
class OverlayAutoHide(
    @JvmField val panelOpen: Boolean,
    @JvmField val overlayVisible: en5<Any?>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (panelOpen && overlayVisible.getValue() == true) {
                delay(3000)
                overlayVisible.setValue(false)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
