package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity

/**
 * Handles one vertical drag gesture on [scrollAnim]:
 *
 * - A down that [prefetchState] marks as already handled is skipped.
 * - Once the pointer has moved past the touch slop, the value follows the
 *   vertical drag, clamped to 0..upper bound.
 * - On release after a drag, the value settles towards a target projected
 *   from the vertical release velocity.
 * - The gesture is dropped when the pointer is consumed elsewhere or a
 *   second pointer goes down.
 */
internal suspend fun AwaitPointerEventScope.scrollToPrefetch(
    prefetchState: CanvasSpec,
    scrollAnim: ScrollAnimator,
) {
    val r = awaitFirstDown()
    val lastTarget = prefetchState.lastKey
    val lastLane = prefetchState.lane
    // A down matching both the stored key and the stored time was already handled elsewhere.
    val alreadyHandled = lastTarget == r.id && lastLane == r.uptimeMillis
    // The mark is cleared on every down, so it can suppress at most one gesture.
    prefetchState.lastKey = null
    if (alreadyHandled) return

    val speeds = VelocityTracker()
    speeds.addPointerInputChange(r)

    var computedMaxScroll = Offset.Zero
    var scrollInterruptedAndFinished = false
    var offset = 0f

    while (true) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        // find the pointer that started the gesture
        val ctx = snapshot.changes.firstOrNull { it.id == r.id } ?: return

        if (!ctx.pressed) {
            // released: settle towards the position projected from the release velocity
            if (scrollInterruptedAndFinished) {
                // The Float.MAX_VALUE limit leaves the measured velocity unclamped.
                val velocity = speeds.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
                // Dragging up gives a negative y velocity, so the value moves further up the
                // range; e.g. -2000 px/s projects about 998 px.
                scrollAnim.animateTo(scrollAnim.animatedValue - velocity * 0.49900645f, SettleAnimation)
            }
            return
        }
        // Checked only while pressed; a consumed release still settles above.
        if (ctx.isConsumed) return

        // more than one pointer down ends the gesture
        val pressedCount = snapshot.changes.count { it.pressed }
        if (pressedCount > 1) return

        speeds.addPointerInputChange(ctx)

        val delta = ctx.positionChange()

        if (!scrollInterruptedAndFinished) {
            // Movement adds up across events until its total distance passes the touch slop.
            computedMaxScroll += delta
            if (computedMaxScroll.getDistance() > viewConfiguration.touchSlop) {
                // past the touch slop: start following the drag
                offset = scrollAnim.animatedValue
                scrollInterruptedAndFinished = true
                ctx.consume()
                // The delta that crossed the slop is applied too, so the first movement is not
                // lost.
                offset = (offset - delta.y).coerceIn(0f, scrollAnim.bounds.upper)
                scrollAnim.snapTo(offset)
            }
        }
        else {
            ctx.consume()
            offset = (offset - delta.y).coerceIn(0f, scrollAnim.bounds.upper)
            scrollAnim.snapTo(offset)
        }
    }
}
