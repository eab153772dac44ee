/*
 * Advances a phase every 40 ms while active and buffering, wrapping it below 2π. Both flags are
 * read once at the start.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.PI

private class GlowPulseCoroutine(
    private val active: Boolean,
    private val buffering: Boolean,
    private val level: MutableState<Float>,
) {
    suspend operator fun invoke() {
        if (!active || !buffering) return
        while (true) {
            delay(40)
            // At 0.18 per step the phase wraps after about 35 steps, roughly 1.4 seconds per
            // cycle.
            level.value = (level.value + 0.18f) % (2f * PI.toFloat())
        }
    }
}
