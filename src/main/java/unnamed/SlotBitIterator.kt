/*
 * Scans a slot table's metadata words, eight one-byte slot markers each, and passes every occupied
 * slot's element to the collector after storing its index in target.position.
 */
package unnamed

class SlotBitIterator(
    private val source: SlotTable,
    private val target: MatchIterator
) {
    suspend operator fun invoke(collector: WalkerCollector) {
        val values = source.set.metadata
        val lastBitGroup = values.size - 2
        // Fewer than two metadata words means nothing is scanned.
        if (lastBitGroup < 0) return
        for (i in 0..lastBitGroup) {
            val bitGroup = values[i]
            // Skip groups in which every slot is empty or deleted
            if ((((bitGroup.inv() shl 7) and bitGroup) and -9187201950435737472L) != -9187201950435737472L) {
                val bits = if (i == lastBitGroup) 7 else 8
                for (j in 0 until bits) {
                    // A clear high bit marks an occupied slot
                    if ((bitGroup shr (j * 8)) and 255L < 128L) {
                        // Slot index is group times eight plus byte offset: group 2, byte 3 gives
                        // 19.
                        target.position = (i shl 3) + j
                        collector.collect(source.set.elements[target.position])
                    }
                }
                if (bits != 8) return
            }
        }
    }
}
