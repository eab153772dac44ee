/*
 * Runs the same reload lambda once on the IO dispatcher. Mode 0 starts it right away, and any
 * other mode first waits 2,000 ms.
 */
package unnamed

suspend fun ListenQueue.refreshLoop(mode: Int) {

    val reloadOnly = mode == 0

    if (reloadOnly) {
        CoroutineRunner.withContext(
            IoDispatcher.io,
            DispatchingSuspendLambda(this, null, 21)
        )
        return
    }

    // Other modes wait briefly before the single reload.
    delayCoroutine(2_000)
    CoroutineRunner.withContext(
        IoDispatcher.io,
        DispatchingSuspendLambda(this, null, 21)
    )
}
