/*
 * Polls a source for the video that SampleFetcher returns first. It stops when that video's entry
 * is missing or ended, or when summed durations pass the settings limit. An entry with no duration
 * is released and the callback fires once.
 */
package unnamed

class UpdatePoller(private val onVideoAvailable: () -> Unit) {
    
    suspend fun poll(source: SampleSource) {
        val firstVideo = SampleFetcher.fetchFirst(source)
        var elapsed = LengthResult.ZERO
        
        var page = source.fetch(SampleMode.Main)
        var matchingEntry = page.items.firstOrNull { it.id == firstVideo.id }
        
        // Each round fetches the Main page and then the Final page.
        while (matchingEntry != null && !matchingEntry.isEnded) {
            if (!matchingEntry.hasDuration) {
                matchingEntry.release()
                onVideoAvailable()
                return
            }
            
            elapsed += matchingEntry.duration(flat = false)
            // For example, with a limit of 10 and durations of 4 each round, elapsed is 12 on the
            // third round, so polling breaks.
            if (elapsed.value > source.settings.limit) break
            
            val finalPage = source.fetch(SampleMode.Final)
            // An ended entry on the Final page ends polling without a callback.
            if (finalPage.items.any { it.id == firstVideo.id && it.isEnded }) return
            
            page = source.fetch(SampleMode.Main)
            matchingEntry = page.items.firstOrNull { it.id == firstVideo.id }
        }
    }
}
