/*
 * Suspends until the repository's runLoginWork call completes.
 */
package unnamed

suspend fun suspendInvokeContinuation(
    repository: LastFmRepository
) {
    repository.runLoginWork()
}
