/*
 * Index 1 runs LocalMusicRepository.readIndex on the source, and any other index calls
 * source.refreshIndex().
 */
package unnamed

class SourceRefreshContinuation(private val switchIndex: Int, private val source: LocalMusicRepository) {
    suspend fun refresh() {
        when (switchIndex) {
            1 -> LocalMusicRepository.readIndex(source)
            else -> source.refreshIndex()
        }
    }
}
