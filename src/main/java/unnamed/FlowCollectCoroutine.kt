/*
 * Variant 0 reads one sample, releases it and reports its time, then fetches and releases a
 * Main-mode sample. Any other variant loops forever, reporting whether each Initial-mode snapshot
 * is non-empty.
 */
package unnamed

internal class FlowCollectCoroutine(
    private val variant: Int,
    private val callback: (Any) -> Unit,
) {
    suspend operator fun invoke(source: SampleSource) {
        when (variant) {
            0 -> {
                val sample = readSample(source)
                sample.release()
                callback(sample.time)
                fetchPrimary(source, SampleMode.Main)?.release()
            }
            else -> {
                while (true) {
                    val snapshot = source.sampleFlow(SampleMode.Initial)
                    callback(!snapshot.isEmpty())
                }
            }
        }
    }
}
