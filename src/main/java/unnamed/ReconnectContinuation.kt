package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * What EventsSocketManager.connect launches (kind 1) when no token is stored: it waits until the
 * account is signed in, which stores the token, and then connects.
 */
class ReconnectContinuation(
    @JvmField val manager: EventsSocketManager,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.preferences.authState.first { it is AuthState.Authenticated }
        manager.connect()
    }
}
