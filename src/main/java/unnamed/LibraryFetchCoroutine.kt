/*
 * Follows one item's time through repeated loads from a CameraController and reports progress
 * through callbacks. An initial entry is fetched and reported at offset zero. The run stops with
 * onEmpty unless that entry's time matches an active item in the current state. Each pass reloads
 * the items, moves to the next active item when the tracked one is terminal, and reports the
 * current offset. The loop ends through onEmpty or onResult.
 */
package unnamed

suspend fun runLibraryFetch(
    source: CameraController,
    onFirst: (PathSegment) -> Unit,
    onOffset: (PathSegment, TimeOffset) -> Unit,
    onEmpty: () -> Unit,
    onResult: (PathSegment) -> Unit,
) {
    val initial = LibraryLoader.fetchEntry(source = source, forward = false, initialMode = LoadMode.Initial)
    val first = LibraryLoader.fetchEntryWithId(source = source)
    onFirst(first)
    var tracked: PlaybackWindow2
    run {
        val ofs = TimeOffset(0)
        onOffset(initial, ofs)
    }
    val initialTime = initial.time
    val entry = source.state.current.items.find {
        it.time == initialTime
    }
    if (entry == null || !entry.active) {
        onEmpty()
        return
    }
    tracked = PlaybackWindow2().apply { value = initialTime }
    while (true) {
        val snapshot = source.loadItems(LoadMode.Main)
        val segment = snapshot.items.find { it.time == tracked.value }
        if (segment != null) {
            if (ScreenLayoutF.isTerminal(segment)) {
                val nextActive = snapshot.items.find { it.active }
                if (nextActive != null) {
                    tracked.value = nextActive.time
                    continue
                }
            } else if (TimeOffset.isNear(segment.startOffset, segment.endOffset)) {
                // A segment whose start and end offsets are near is reloaded at once, with no
                // offset reported and the tracked time kept.
                continue
            }
        }
        // This is also reached when a terminal segment had no active item to move to.
        if (segment == null || segment.isEmptyRange) {
            onEmpty()
            return
        }
        if (ScreenLayoutF.isTerminal(segment)) {
            onResult(segment)
            return
        }
        val offset = ScreenLayoutF.offsetOf(segment, false)
        onOffset(segment, TimeOffset(offset))
        tracked = PlaybackWindow2().apply { value = segment.time }
    }
}
