package unnamed

import kotlin.coroutines.Continuation

/**
 * The now-playing panel's effect keyed on whether a panel (lyrics or queue) is open
 * (PlayerScreens.NowPlayingPanel). No file holds it; its call captures the flag alone and no state or service,
 * so there is nothing it could change: it only runs as the flag changes.
 */
class PanelOpenEffect(
    @JvmField val panelOpen: Boolean,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : unnamed.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
