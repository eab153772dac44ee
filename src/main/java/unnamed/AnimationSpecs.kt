package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable as composeInfiniteRepeatable
import androidx.compose.animation.core.spring as composeSpring
import androidx.compose.animation.core.tween as composeTween

/**
 * The animation specs the screens build (Compose's tween and spring): a tween runs for the given
 * milliseconds after a delay along an easing curve (Interpolator2, FastOutSlowIn when none), a
 * spring settles with the given damping ratio and stiffness.
 */
object AnimationSpecs {
    @JvmStatic
    @JvmOverloads
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Interpolator2? = null): DurationBasedAnimationSpec<Float> =
        composeTween(durationMillis, delayMillis, easing?.let { curve -> Easing { curve.transform(it) } } ?: FastOutSlowInEasing)

    @JvmStatic
    @JvmOverloads
    fun spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): AnimationSpec<Float> =
        composeSpring(dampingRatio, stiffness)

    @JvmStatic
    fun createSpring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): AnimationSpec<Float> =
        spring(dampingRatio, stiffness)

    /** tween as the screens call it with a defaults mask: bit 0 duration, bit 1 delay, bit 2 easing left out. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Interpolator2?, defaults: Int): DurationBasedAnimationSpec<Float> =
        tween(if (defaults and 1 != 0) 300 else durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0) null else easing)

    /** spring with a defaults mask: bit 0 damping ratio, bit 1 stiffness left out; no visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, defaults: Int, visibilityThreshold: Any?): AnimationSpec<Float> =
        spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness)

    /**
     * Repeats a tween for ever, restarting or reversing each time (LoopMode); bit 1 of the mask
     * leaves the repeat mode out (restart), bit 2 the start offset (none), else it delays the first
     * run by that many milliseconds.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: AnimationSpec<Float>, repeatMode: LoopMode?, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<Float> =
        composeInfiniteRepeatable(
            animation as DurationBasedAnimationSpec<Float>,
            if (defaults and 2 != 0 || repeatMode != LoopMode.Reverse) RepeatMode.Restart else RepeatMode.Reverse,
            StartOffset(if (defaults and 4 != 0) 0 else initialStartOffset.toInt()),
        )
}
