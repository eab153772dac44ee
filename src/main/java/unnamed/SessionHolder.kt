/*
 * Keeps at most one outstanding SessionHold. It emits the hold on acquire and emits a PlayerHolder
 * wrapping it on release, clearing pending only after the release emit. collector is lateinit and
 * must be assigned before any acquire or release.
 */
package unnamed

class SessionHolder : BaseHolder(), PlaybackController {

    var pending: SessionHold? = null

    lateinit var collector: EventFlow

    override fun handleEvent(event: ItemList, pass: LoadMode, size: Long) {
        // Only the Main pass reacts. States 4 and 5 launch coroutine bodies 0 and 1, and other
        // states do nothing.
        if (pass != LoadMode.Main) return
        when (event.state) {
            4 ->
                CoroutineRunner.launch(coroutineScope(), block = DispatchCoroutine(this, null, 0))

            5 ->
                CoroutineRunner.launch(coroutineScope(), block = DispatchCoroutine(this, null, 1))
        }
    }

    // Emits a new hold once and keeps it until it is released.
    suspend fun acquireHold() {
        if (pending == null) {
            val hold = SessionHold()
            collector.emit(hold)
            pending = hold
        }
    }

    override fun resetInternal() {
        releaseCurrent()
    }

    override fun onStop() {
        releaseCurrent()
    }

    // Releases the current hold without suspending.
    fun releaseCurrent() {
        val hold = pending ?: return
        val release = PlayerHolder(hold)
        collector.tryEmit(release)
        pending = null
    }

    suspend fun releaseHold() {
        // This is the suspending release. If emit is cancelled or throws, pending stays set, so a
        // later release retries the same hold.
        val hold = pending ?: return
        val release = PlayerHolder(hold)
        collector.emit(release)
        pending = null
    }
}
