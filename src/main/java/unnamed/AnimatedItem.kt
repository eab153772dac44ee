package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

/**
 * A float value that animates towards a target over frames (Compose's Animatable over floats):
 * the screens read its current value, animate it with a spec, or set it at once.
 */
class AnimatedItem(initialValue: Float) {
    private val animatable = Animatable(initialValue, Float.VectorConverter)

    val value: Float
        get() = animatable.value

    fun currentValue(): Float = animatable.value

    fun current(): Float = animatable.value

    /** Moves the value at once by the vertical part of a drag (a swipe panel's offset). */
    suspend fun dragBy(delta: Offset) {
        animatable.snapTo(animatable.value + delta.y)
    }

    suspend fun dragTo(target: Float) {
        animatable.snapTo(target)
    }

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float> = spring()) {
        animatable.animateTo(target, spec)
    }

    /** Animates to the target with the default spring. */
    suspend fun moveTo(target: Float) {
        animatable.animateTo(target)
    }

    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }

    suspend fun setTarget(target: Float) {
        animatable.snapTo(target)
    }
}
