/*
 * Suspends on repository.load with the stored sink and mode, returning its result.
 */
package unnamed

internal class SuspendCollector(
    private val repository: Repository,
    private val sink: RequestParams,
    private val mode: Int
) {
    suspend fun collect(): Any = repository.load(sink, mode)
}
