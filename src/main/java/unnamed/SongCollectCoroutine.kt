/*
 * Collects interactions with a collector holding a new empty list, the loading state and the mode.
 */
package unnamed

private suspend fun collectSongs(mode: Int, vmManager: InteractionHolder, loading: MutableState2) {
        val songs = ArrayList<Any>()
        vmManager.interactions.collect(SuspendInvokeContinuation2(songs, loading, mode))
    }
