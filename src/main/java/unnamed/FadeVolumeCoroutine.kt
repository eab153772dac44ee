/*
 * Looks up a sample for a fetched entry and, unless its second value exceeds the threshold, polls
 * the source's main snapshot, reporting each sample times the multiplier until the entry is gone
 * or inactive.
 */
package unnamed

suspend fun fadeVolume(
    source: SampleSource,
    threshold: Float,
    callback: (Double, Boolean) -> Unit,
    multiplier: Double,
    onComplete: (Double) -> Unit,
    settings: FadeSettings,
    items: List<SampleEntry>,
) {
    val entry = SampleFetcher.fetch(source)
    val initial = SampleLookup.find(settings, items, entry.value) ?: return
    if (initial.second > threshold) return

    entry.activate()
    var lastSample = initial.first
    callback(lastSample * multiplier, true)

    while (true) {
        val current = source.snapshot(SampleMode.Main)
            .entries.firstOrNull { it.id == entry.id }
        if (current == null || !current.active) break
        current.activate()

        // A failed lookup skips reporting but keeps polling, so the previous sample carries over.
        val result = SampleLookup.find(settings, items, current.value) ?: continue
        lastSample = result.first
        callback(lastSample * multiplier, true)
    }

    onComplete(lastSample)
}
