package unnamed

import kotlin.coroutines.Continuation

/**
 * A launched effect by kind; kind 2 is the now-playing panel's overlay reset (PlayerScreens.NowPlayingPanel),
 * launched again whenever another panel is picked: the controls overlay is hidden and its tick count starts over.
 * No file holds it; written from its call.
 */
class OverlayResetEffect(
    @JvmField val overlayVisible: en5<Any?>,
    @JvmField val overlayTicks: CounterState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 2) {
            overlayVisible.setValue(false)
            overlayTicks.intValue = 0
        }
        return kotlin.Unit
    }
}
