/*
 * Runs one device sign-in attempt. It clears the result and avatar states, requests a device
 * sign-in, publishes it together with an avatar bitmap, and then polls with the device code until
 * a terminal reply arrives or the code expires. A failed request shows a retry message, waits five
 * seconds and increments retryCounter. Every path that ends without a token also increments
 * retryCounter, while a token is handed to accountStore and returns without touching it.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SignInPollingCoroutine(
    private val resultState: MutableState2<Any?>,
    private val avatarState: MutableState2<Any?>,
    private val messageState: MutableState2<Any?>,
    private val retryCounter: CounterState,
    private val accountStore: AuthManager,
) {
    suspend fun invoke(session: CoroutineScope) {
        val result = resultState
        // Clearing these first keeps values from an earlier attempt off screen while this one
        // loads.
        result.setValue(null)
        val response = avatarState
        response.setValue(null)
        val signIn = runCatching {
            withContext(IoDispatcher.instance, ApiFetchContinuation(2, 6, null)) as DeviceSignIn
        }
        val res = signIn
        if (res.exceptionOrNull() != null) {
            messageState.setValue("Couldn't reach Halcyon. Retrying...")
            UiHelpers.delayCoroutine(5000L)
            retryCounter.setCount(retryCounter.getCount() + 1)
        } else {
            val signIn2 = res.getOrThrow()
            // Clears the message only if it is still the unreachable-server notice, so other
            // messages stay in place.
            val message = (messageState.value as String?)
            if (message != null && message.contains("Couldn't reach")) {
                messageState.setValue(null)
            }
            result.setValue(signIn2)
            // A blank primaryUrl falls back to fallbackUrl for the avatar fetch.
            val avatarUrl = signIn2.primaryUrl.isBlank()
            val targetUrl = if (avatarUrl) signIn2.fallbackUrl else signIn2.primaryUrl
            val bmp = withContext(Dispatchers2.io, MediaFetchCoroutine(480, null, targetUrl)) as Bitmap?
            avatarState.setValue(bmp)
            // For example, a pollIntervalSeconds of 5 gives a 5000 ms wait, which grows to 6000
            // and then 7000 after two pending replies.
            var interval = signIn2.pollIntervalSeconds * 1000L
            val deadline = System.currentTimeMillis() + (signIn2.expiresInSeconds * 1000L)
            // Poll until the code expires; a failed poll is retried, a pending one slows the interval.
            while (System.currentTimeMillis() < deadline) {
                UiHelpers.delayCoroutine(interval)
                val poll = runCatching {
                    withContext(IoDispatcher.instance, NetworkTask(9, null, signIn2.deviceCode)) as PollResult
                }.getOrNull()
                when (poll) {
                    is SignInToken -> {
                        // Stores the token through MediaFetchCoroutine on IoContext and ends the
                        // attempt without counting a retry.
                        withContext(IoContext.instance, MediaFetchCoroutine(accountStore, poll, null, 18))
                        return
                    }
                    PollPending -> {
                        interval += 1000L
                    }
                    PollExpired -> {
                        retryCounter.setCount(retryCounter.getCount() + 1)
                        return
                    }
                    PollCancelled -> {
                        messageState.setValue("Sign-in was cancelled. Here's a new code.")
                        retryCounter.setCount(retryCounter.getCount() + 1)
                        return
                    }
                    else -> {}
                }
            }
            // Reaching the deadline without a terminal reply also counts as a retry.
            retryCounter.setCount(retryCounter.getCount() + 1)
        }
    }
}
