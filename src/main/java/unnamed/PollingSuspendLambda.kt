/*
 * Helpers that halt a list's scroll and snap it to an item index.
 */
package unnamed

private suspend fun ListScrollState.stopScrolling() {
    scroll(ScrollPriority.Default) { }
}

private fun ScrollReceiver.snapToIndex(state: ListScrollState, index: Int) {
    state.snapToItem(index, 0, true)
}
