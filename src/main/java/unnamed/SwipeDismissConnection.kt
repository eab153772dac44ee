package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The swipe-down dismiss of the queue sheet and the lyrics panel (QueueSheet.rememberDismissConnection makes
 * it, 8 dp in pixels as the threshold): the downward drag that the list inside leaves over, being at its top,
 * is taken and summed; when the drag ends (its fling), a pull past the threshold dismisses, calling the latest
 * onDismiss with the pull in pixels. A scroll back up, or a pull that ends short, starts over. No file holds
 * it; written from its callers.
 */
class SwipeDismissConnection(val thresholdPx: Float, val onDismiss: en5<*>) : NestedScrollConnection {
    var pulled = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (available.y < 0f) {
            pulled = 0f
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && available.y > 0f) {
            pulled += available.y
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val pull = pulled
        pulled = 0f
        if (pull > thresholdPx) {
            @Suppress("UNCHECKED_CAST")
            (onDismiss.value as (Any?) -> Any?).invoke(pull)
            return available
        }
        return Velocity.Zero
    }
}
