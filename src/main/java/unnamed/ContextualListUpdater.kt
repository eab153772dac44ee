/*
 * Starts playback of a list held in state, choosing the source by showAll and the ordering by
 * variant. With showAll set, the whole fullItems list goes to AudioPlayer.startPlayback from index
 * 0, shuffled first unless variant is 0. Otherwise visibleItems goes to
 * AnimationRunner.playTracks, with the flag true for every variant except 0.
 */
package unnamed

import android.content.Context

class ContextualListUpdater(
    private val variant: Int,
    private val showAll: Boolean,
    private val listHost: AudioPlayer,
    private val context: Context,
    private val fullItems: MutableState2<Any?>,
    private val visibleItems: MutableState2<Any?>
) {
    suspend fun run() {
        if (variant == 0) {
            if (showAll) {
                // The unchecked casts require each state value to hold a List at call time.
                AudioPlayer.startPlayback(listHost, fullItems.value as List<Any>, 0, 6)
            } else {
                AnimationRunner.playTracks(context, visibleItems.value as List<Any>, listHost, false)
            }
        } else {
            if (showAll) {
                AudioPlayer.startPlayback(listHost, AppUiHelpers.shuffled(fullItems.value as List<Any>), 0, 6)
            } else {
                AnimationRunner.playTracks(context, visibleItems.value as List<Any>, listHost, true)
            }
        }
    }
}
