package unnamed

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Cast player's listener, attached at the cast setup: when the device moves on to an item with
 * three or fewer left from it (as CastPlayerListener, another version's, counts them), the songs
 * that the local queue plays next and the device lacks are appended, so the device does not run out.
 */
class CastSessionListener(private val castManager: CastManager) {
    private val scope = MainScope()

    fun onMediaItemTransition(index: Int) {
        val player = castManager.castPlayer ?: return
        if (player.mediaItemCount - index <= 3) {
            scope.launch { castManager.appendUpcoming() }
        }
    }
}
