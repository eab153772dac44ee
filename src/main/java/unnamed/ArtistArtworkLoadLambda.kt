/*
 * Sends the request to the host's collector, wrapped as an update event for cases 0 and 1, sent as
 * is for 2, or as a refresh event otherwise.
 */
package unnamed

class ArtistArtworkLoadLambda(
    private val caseIndex: Int,
    private val source: ServiceHost,
    private val request: QueryParams,
) {
    suspend fun invoke() {
        // Without a collector, nothing is emitted.
        val collector = source.collector ?: return
        when (caseIndex) {
            0, 1 -> collector.collect(UpdateEvent(request))
            2 -> collector.collect(request)
            else -> collector.collect(RefreshEvent(request))
        }
    }
}
