package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stream warm-up that a Tidal track list's play (TidalTracksPlay) launches on its scope for up to 8
 * tracks after the tapped one (in no file; written from that call): TidalService.warmStreams resolves
 * their stream URLs in the given quality ahead of play, off the main thread.
 */
class TidalTracksBlock(
    @JvmField val service: TidalService,
    @JvmField val trackIds: List<Int>,
    @JvmField val quality: TidalQuality,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { service.warmStreams(trackIds, quality) }
    }
}
