/*
 * Drives replay sessions from the repository's event channel. It waits for a SessionStarted event,
 * then forwards each SessionProgress event to runSession's update callback until a SessionEnded or
 * SessionCancelled event arrives. It then reports how the session ended, and repeats while the
 * scope is active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class TierCollector(private val repository: ReplayRepository) {
    suspend fun runScope(scope: CoroutineScope) {
        while (scope.isActive) {
            var currentState: SessionEvent? = repository.events?.receive()
            val startState = currentState
            // Events that arrive outside a session are dropped, including the null returned when
            // there is no channel.
            if (startState !is SessionStarted) continue
            repository.onSessionStarted(startState)
            try {
                // Forwards progress events until the session ends or is cancelled
                repository.runSession { onUpdate ->
                    while (true) {
                        // The first pass sees the SessionStarted event itself, which is neither an
                        // ending nor progress, so it only reads the next event.
                        val state = currentState
                        if (state is SessionEnded || state is SessionCancelled) break
                        if (state is SessionProgress) onUpdate(state)
                        currentState = repository.events?.receive()
                    }
                }
                val endState = currentState
                if (endState is SessionEnded) repository.onSessionEnded(endState)
                else if (endState is SessionCancelled) repository.onSessionCancelled()
            } catch (e: CancellationException) {
                repository.onSessionCancelled()
            }
        }
    }
}
