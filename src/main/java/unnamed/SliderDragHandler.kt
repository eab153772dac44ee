/*
 * Drag target that forwards each delta to the FlingAnimator, then resets a tiny leftover offset on
 * SnapSliderState to zero at the current page.
 */
package unnamed

import kotlin.math.abs

class SliderDragHandler(
    private val delegate: FlingAnimator,
    private val sliderState: SnapSliderState
) : DragTarget {
    override suspend fun dragBy(scope: FlowScope, delta: Float): Float {
        val result = delegate.animateValue(scope, delta, DragStepCallback(this, scope, 4))
        // A nearly settled offset is snapped back onto the current page
        if (sliderState.offsetFraction() == 0.0f || !(abs(sliderState.offsetFraction()) < 0.001)) {
            Log2.logValue(sliderState.offsetFraction())
        } else {
            val anchor = sliderState.currentPage()
            // While snapGuard is active, a PageNavigationCoroutine is also launched on the host
            // TrackState's coroutine scope.
            if (sliderState.snapGuard.isActive()) {
                CoroutineRunner.launch(
                    ((sliderState.hostState.value) as TrackState).coroutineScope,
                    null, null,
                    PageNavigationCoroutine(sliderState, null, 2),
                    3
                )
            }
            sliderState.updatePosition(0.0f, anchor, false)
        }
        return result
    }
}
