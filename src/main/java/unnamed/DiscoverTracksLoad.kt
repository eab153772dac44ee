package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home's new_for_you section's load (SectionShortcut 1; no file holds it): the discover tracks
 * (StationRepository.getDiscoverTracks, the first ten) into the section's state.
 */
class DiscoverTracksLoad(
    private val context: Context,
    private val tracks: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { (tracks as MutableState<List<IdentityTrack>>).value = StationRepository.getDiscoverTracks(context, 10) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
