package unnamed

import kotlin.coroutines.resume

/**
 * Hands [wait] to the state holder of [holder].
 */
suspend fun handleHolderValue(holder: DelayedHolder, wait: Long) { holder.stateHolder.handle(wait) }
/**
 * Fetches music data for [remaining] from the repository and returns the result.
 */
suspend fun fetchMusicData(repository: MusicDataRepository, remaining: Long): Any? = repository.fetch(remaining)
/**
 * Waits for [delay] milliseconds, then starts the connection.
 */
suspend fun connectAfterDelay(adapter: ConnectManager, delay: Long) {
    UiHelpers.delayCoroutine(delay)
    adapter.connect()
}
/**
 * Waits [expiresInSeconds] seconds; then, if the jam is active and a connection token is available,
 * marks the connection as connecting and connects the socket with that token.
 */
suspend fun reconnectJam(jamManager: JamManager, expiresInSeconds: Long) {
    // Converts seconds to milliseconds, e.g. 30 s waits 30 000 ms.
    UiHelpers.delayCoroutine(expiresInSeconds * 1000)
    val token = jamManager.connectionToken.value as String?
    if (jamManager.isActive.value as Boolean && token != null) {
        jamManager.connectionState.setState(ConnectionState.CONNECTING)
        jamManager.socket.connect(token)
    }
}
/**
 * Snaps the crossfader's offset to [startOffset], springs it back to zero and then clears the active value.
 */
suspend fun animateCrossfader(crossfader: Crossfader, startOffset: Long) {
    crossfader.animatable.snapTo(PackedOffset(startOffset))
    // Visibility threshold of 1.0 on both axes, packed as two floats.
    val threshold = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
    val spec = springSpec(stiffness = 400.0f, visibilityThreshold = PackedOffset(threshold))
    crossfader.animatable.animateTo(PackedOffset(0L), spec)
    // Reached only if animateTo returns normally; a cancelled animation leaves the active value
    // set.
    crossfader.activeValue.value = null
}
/**
 * Waits for [timeoutMs] milliseconds (the last 8 ms as a separate delay), then resumes the pending
 * continuation, if there is one, with the elapsed time.
 */
suspend fun resumeAfterTimeout(cam: CameraController, timeoutMs: Long) {
    // The two delays add up to exactly timeoutMs.
    UiHelpers.delayCoroutine(timeoutMs - 8)
    UiHelpers.delayCoroutine(8)
    // Resumes only when a continuation is pending. If none is pending, the timeout does nothing.
    cam.pendingContinuation?.resume(TimerResult(ElapsedTime(timeoutMs)))
}
