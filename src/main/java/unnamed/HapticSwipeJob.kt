/*
 * Follows one pointer drag and turns its horizontal travel into an offset reported through
 * callbacks. Each loop pass re-reads the pointer matching the initial one by a and ends when it is
 * gone or its d is false. Movement past touchSlop with a positive maxOffset engages the swipe
 * once, optionally with haptic feedback. From then on each pass reports the new offset live. The
 * finally block also runs on cancellation; it clears loadingState and, if engaged, stores, reports
 * and finishes with the last offset.
 */
package unnamed

import android.view.View

class HapticSwipeJob(private val touchSlop: Float, private val settings: HapticSettings, private val view: View, private val loadingState: MutableState2<Boolean>, private val maxOffset: MutableState2<Number>, private val startOffset: MutableState2<Number>, private val offsetCallback: MutableState2<(Double, Boolean) -> Unit>, private val offsetState: MutableState2<Double>, private val onFinished: MutableState2<(Double) -> Unit>) {
    suspend operator fun invoke(scope: CameraController) {
        var engaged = false
        // value of startOffset at the moment the swipe engaged
        var startValue = 0.0
        var lastOffset = 0.0
        val initialList = LibraryLoader.c(scope)
        loadingState.value = true
        try {
            while (true) {
                val current = (scope.t(LoadMode.Main) as ItemList).a.find { it.a == initialList.a } ?: return
                if (!current.d) return

                // The upper 32 bits of c hold a float, so this is the x difference from the
                // initial pointer.
                val horizontalOffset = java.lang.Float.intBitsToFloat((current.c shr 32).toInt()) - java.lang.Float.intBitsToFloat((initialList.c shr 32).toInt())

                if (!engaged && java.lang.Math.abs(horizontalOffset) > touchSlop && maxOffset.getValue().toDouble() > 0.0) {
                    engaged = true
                    // Captured once, so later changes to startOffset do not move an ongoing swipe.
                    startValue = startOffset.getValue().toDouble()
                    if (settings.h) view.performHapticFeedback(4)
                }
                // With startValue 0.2, a 54 px move, a width of 540 and maxOffset 1, the value
                // passed to MathUtils.v is 0.2 + 0.1 × 1 = 0.3.
                if (engaged) {
                    current.a()
                    // total horizontal distance relative to the width, scaled onto [0, maxOffset]
                    lastOffset = MathUtils.v(startValue + (horizontalOffset / (scope.v.O shr 32).toInt()).toDouble() * maxOffset.getValue().toDouble(), 0.0, maxOffset.getValue().toDouble())
                    offsetCallback.getValue()(lastOffset, true)
                }
            }
        } finally {
            loadingState.value = false
            if (engaged) {
                // The final offset is committed before onFinished runs, so that callback already
                // sees the stored value.
                offsetState.setValue(lastOffset)
                offsetCallback.getValue()(lastOffset, true)
                onFinished.getValue()(lastOffset)
            }
        }
    }
}
