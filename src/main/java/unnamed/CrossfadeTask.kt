/*
 * Calls controller.runCrossfade with fromTrack and then toTrack; both branches make the same call,
 * so variant does not change what runs.
 */
package unnamed

/**
 * Runs a crossfade on [controller] between [fromTrack] and [toTrack].
 */
class CrossfadeTask(
    private val variant: Int,
    private val controller: Crossfader,
    private val fromTrack: ArtistLookupFetcher,
    private val toTrack: ArtistLookupFetcher,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                controller.runCrossfade(fromTrack, toTrack)
            }
            else -> {
                controller.runCrossfade(fromTrack, toTrack)
            }
        }
    }
}
