/*
 * Animates the shared Animatable to fadeAlpha when visible, or to 0 when not. It suspends until
 * the animation finishes or is interrupted.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class FadeAlphaCoroutine(
	private val motionHost: Animatable<Float, AnimationVector1D>,
	private val visible: Boolean,
	private val fadeAlpha: Float,
	private val animationSpec: AnimationSpec<Float>
)
{
	suspend fun run()
	{
		val target = if (visible) fadeAlpha else 0f
		motionHost.animateTo(target, animationSpec)
	}
}
