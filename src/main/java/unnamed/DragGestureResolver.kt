/*
 * Resolves drag input from pointer samples. The offset constructor serves resolveTimeout and the
 * first-change constructor serves resolveSample; each method casts the stored sample to its own
 * type, so calling the mismatched one throws.
 */
package unnamed

class DragGestureResolver private constructor(timeoutMillis: Long, private val sample: Any) {
    val timeoutMillis = timeoutMillis

    constructor(timeoutMillis: Long, offset: LengthResult) : this(timeoutMillis, offset as Any)

    constructor(firstChange: SampleEntry) : this(0L, firstChange as Any)

    suspend fun resolveTimeout(scope: SampleSource): DragOutcome? {
        val offset = sample as LengthResult
        // A null next sample or a sentinel offset leads to the up-or-cancel check; any other
        // sample means Drag.
        val nextSample = GestureAwaits.awaitWithTimeout(scope, timeoutMillis, DragCallback(4, offset)) as SampleEntry?
        // 9205357640488583168L is a packed sentinel value
        return if (nextSample == null || (offset.element and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            val up = CollectionHelpers.first(scope.owner.lastEvent.changes) as SampleEntry
            // A released change is consumed and gives Up; otherwise Cancel.
            if (SampleUtils.isReleased(up)) {
                up.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        } else {
            DragOutcome.Drag
        }
    }

    suspend fun resolveSample(scope: SampleSource): SampleEntry {
        val initialUptime = (sample as SampleEntry).uptimeMillis
        scope.configuration()
        // samples less than 40 ms after the first one are skipped
        val deadline = initialUptime + 40L
        var last: SampleEntry
        do {
            last = SampleFetcher.awaitNextSample(scope)
        } while (last.uptimeMillis < deadline)
        return last
    }
}
