package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The shimmer placeholder's animation (ShimmerPlaceholder.renderShimmer, keyed on animating and
 * selected): while animating, the phase runs from 0 to 1 each 1.2 s with the frames; otherwise it
 * rests at 0. No file holds it; written from its caller.
 */
class ShimmerPhaseAnimation(
    private val animating: Boolean,
    @Suppress("unused") private val selected: Boolean,
    private val phase: en5<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        if (!animating) {
            (phase as MutableState2<Float>).value = 0f
        } else {
            val start = withFrameMillis { it }
            while (scope.isActive) {
                val now = withFrameMillis { it }
                (phase as MutableState2<Float>).value = ((now - start) % 1200L) / 1200f
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
