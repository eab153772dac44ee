package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls by [distance] with [animationSpec] and returns the distance actually scrolled. */
internal suspend fun ScrollableState.animateScrollDistance(
    distance: Float,
    animationSpec: AnimationSpec<Float>
): Float {
    var scrolled = 0f
    scroll {
        // The callback gets absolute progress; scrolling by the difference from what was consumed
        // keeps the total right, e.g. 40 then 100 scrolls 40 then 60.
        animate(0f, distance, animationSpec = animationSpec) { value, _ ->
            scrolled += scrollBy(value - scrolled)
        }
    }
    // Can be less than distance when the content hits its edge.
    return scrolled
}

/**
 * Animates [offset] to [openOffset] while [state] is open and back to 0 otherwise,
 * unless it already sits at that value or is still animating.
 */
internal fun syncPanelOffset(
    scope: CoroutineScope,
    state: PanelState,
    openOffset: Float,
    offset: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>
) {
    scope.launch {
        val target = if (state.isOpen.value) openOffset else 0f
        // A running animation is left alone, so a state change mid-animation is not applied by
        // this call.
        if (offset.value != target && !offset.isRunning) {
            offset.animateTo(target, animationSpec)
        }
    }
}
