package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Cast player's listener, attached at the cast setup: when the device moves on to another item
 * of its playlist, the songs that the local queue plays next and the device lacks are appended, so
 * the device does not run out.
 */
class CastSessionListener(private val castManager: CastManager) {
    private val scope = MainScope()

    fun onMediaItemTransition(index: Int) {
        scope.launch { castManager.appendUpcoming() }
    }
}
