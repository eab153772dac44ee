/*
 * Emits into a WalkerCollector every occupied slot of a hash table backed by a LongArray of
 * control bytes. switchIndex picks both the receiver's type and what each slot produces. Case 0
 * emits an ImmutableEntry of key and value from a PageMap, case 1 emits PageMap keys, case 2 emits
 * PageSet elements, and any other index emits the values of a SlotMap held by a TableHolder. All
 * four cases share scanGroups, which yields slot indexes, and only a lambda differs per case.
 */
package unnamed

class SlotScanContinuation(private val switchIndex: Int, private val receiver: Any) {
    suspend fun scan(walkerCollector: WalkerCollector): Unit = when (switchIndex) {
        0 -> scanGroups(
            (receiver as PageMap).map.metadata,
            walkerCollector
        ) { slotIndex: Int ->
            val table = receiver.map
            // The entry is built with the fixed third argument 1.
            ImmutableEntry(table.keys[slotIndex], table.values[slotIndex], 1)
        }
        1 -> {
            val table = (receiver as PageMap).map
            val keys = table.keys
            scanGroups(
                table.metadata,
                walkerCollector
            ) { slotIndex: Int ->
                keys[slotIndex]
            }
        }
        2 -> {
            val table = (receiver as PageSet).set
            val elements = table.elements
            scanGroups(
                table.metadata,
                walkerCollector
            ) { slotIndex: Int ->
                elements[slotIndex]
            }
        }
        else -> {
            val table = (receiver as TableHolder).map as SlotMap
            val values = table.values
            scanGroups(
                table.metadata,
                walkerCollector
            ) { slotIndex: Int ->
                values[slotIndex]
            }
        }
    }

    // Walks the control bytes group by group (8 slots per long) and emits every full slot.
    private suspend fun scanGroups(
        controlDepths: LongArray,
        walkerCollector: WalkerCollector,
        elementProducer: (Int) -> Any?
    ) {
        var controlDepthsStartIndex = 0
        // Only size − 1 groups are scanned. With a size of 3, lastIndex is 1, groups 0 and 1 are
        // read and group 2 is never read. A size below 2 makes lastIndex negative, so nothing is
        // emitted.
        val controlDepthsLastIndex = controlDepths.size - 2
        if (controlDepthsLastIndex < 0) {
            return
        }
        while (true) {
            var controlDepth = controlDepths[controlDepthsStartIndex]
            val controlDepthAssembled = controlDepth
            // The group is examined byte by byte only when this mask test does not equal the
            // constant. Otherwise its slots are skipped without looking at them.
            val controlDepthAssembledInverse =
                controlDepthAssembled.inv() shl 7 and controlDepthAssembled and -0x7f7f7f7f7f7f7f80L
            if (controlDepthAssembledInverse != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for 7 slots only.
                val controlDepthsAssembledEntriesScan: Int =
                    if (controlDepthsStartIndex < controlDepthsLastIndex) 8 else 7
                var controlDepthsAssembledEntryIndex = 0
                while (controlDepthsAssembledEntryIndex < controlDepthsAssembledEntriesScan) {
                    // A control byte below 128, meaning its high bit is clear, marks a full slot.
                    // The slot index is group × 8 plus the byte position, so group 2, byte 3 gives
                    // index 19.
                    if (controlDepth and 255L < 128) {
                        walkerCollector.emit(elementProducer((controlDepthsStartIndex shl 3) + controlDepthsAssembledEntryIndex))
                    }
                    // Shifting by 8 bits brings the next slot's control byte into the low byte for
                    // the next test.
                    controlDepth = controlDepth shr 8
                    controlDepthsAssembledEntryIndex++
                }
                // Fewer than 8 slots scanned means this was the last group, so the scan ends here.
                if (controlDepthsAssembledEntriesScan != 8) {
                    return
                }
            }
            // This exit handles a last group that the mask test caused to be skipped.
            if (controlDepthsStartIndex == controlDepthsLastIndex) {
                return
            }
            controlDepthsStartIndex++
        }
    }
}
