package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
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
    fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Interpolator2? = null): AnimationSpec<Float> =
        composeTween(durationMillis, delayMillis, easing?.let { curve -> Easing { curve.transform(it) } } ?: FastOutSlowInEasing)

    @JvmStatic
    @JvmOverloads
    fun spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): AnimationSpec<Float> =
        composeSpring(dampingRatio, stiffness)

    @JvmStatic
    fun createSpring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium): AnimationSpec<Float> =
        spring(dampingRatio, stiffness)
}
