/*
 * Finishes a swipe gesture on an animated item, either dismissing it or springing it back.
 * Dismissal happens when canDismiss is set and the start offset's magnitude exceeds threshold
 * times maxOffset; for example, 0.3 and 200 give 60, so -80 dismisses and 40 does not. A dismissal
 * animates the item out on the offset's side, resets it to 0, and invokes that side's anchor
 * callback. isAnimating stays true until 150 ms after that callback.
 */
package unnamed

import android.view.View
import kotlin.math.PI
import kotlin.math.abs

class SwipeDismissAnimation(
    private val startOffset: Float,
    private val threshold: Float,
    private val maxOffset: Float,
    private val canDismiss: Boolean,
    private val hapticEnabled: Boolean,
    private val view: View,
    private val animatable: AnimatedItem,
    private val swipeDistance: Float,
    private val durationMillis: Int,
    private val period: Float,
    private val dampingRatio: Float,
    private val isAnimating: MutableState2<Boolean>,
    private val leftAnchor: MutableState2<*>,
    private val rightAnchor: MutableState2<*>
) {
    suspend fun run() {
        if (abs(startOffset) > threshold * maxOffset && canDismiss) {
            val a = PlayerScreens.easeOutEasing
            isAnimating.value = true
            if (hapticEnabled) {
                view.performHapticFeedback(1)
            }
            val sign = if (startOffset < 0.0f) -1.0f else 1.0f
            val targetValue = sign * swipeDistance
            val oc = AnimationSpecs.tween(durationMillis, 0, null, 6)
            AnimatedItem.animateTo(animatable, targetValue, oc, null, null, 12)
            // The offset is reset before the callback runs, so the item is back at 0 whatever the
            // callback changes.
            animatable.snapTo(0.0f)
            val string = if (startOffset < 0.0f) {
                leftAnchor.value
            } else {
                rightAnchor.value
            }
            (string as Function0<*>).invoke()
            UiHelpers.delayCoroutine(150L)
            val a2 = PlayerScreens.easeOutEasing
            isAnimating.value = false
        } else {
            val a = PlayerScreens.easeOutEasing
            val f = 0.0f
            // Spring stiffness is the square of 2π divided by period; a period of 0.5 gives about
            // 12.57, so the stiffness is about 158.
            val angularFrequency = (2.0f * PI.toFloat()) / period
            val sj = AnimationSpecs.spring(dampingRatio, angularFrequency * angularFrequency, 4, null)
            AnimatedItem.animateTo(animatable, f, sj, null, null, 12)
        }
    }
}
