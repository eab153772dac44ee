/*
 * Lets a draggable panel take downward nested-scroll leftovers and give back its offset on upward
 * scrolls, then on fling decides between dismissing and snapping back. Panel moves are launched
 * into the given scope, so each handler reports what it consumed before the panel has actually
 * moved.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SwipeNestedScrollConnection(
    private val state: AnimatedItem,
    private val scope: CoroutineScope,
    private val threshold: Float,
    private val onDismiss: () -> Unit,
) : NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val y = available.y
        // Only user-driven downward leftovers drag the panel; fling-driven and upward movement
        // pass through untouched.
        if (source == NestedScrollSource.UserInput && y > 0f) {
            scope.launch { state.dragBy(available) }
            // Claims all leftover y but no x.
            return Offset(0f, y)
        }
        return Offset.Zero
    }

    /**
     * Past the threshold (or on a fast downward fling) dismisses and reports the whole
     * velocity as consumed. Otherwise, while the panel is offset, animates it back to 0.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val pos = state.current()
        val velY = available.y
        // The fast-fling branch still needs a small offset: at pos 80 with velocity 3500 it
        // dismisses even below the threshold, but at pos 50 it does not.
        if (pos > threshold || (velY > 3000f && pos > 60f)) {
            onDismiss()
            return available                       // swallow the fling
        }
        // Snapping back also swallows the fling, so the child never flings while the panel
        // returns.
        if (pos > 0f) { state.animateTo(0f); return available }
        return Velocity.Zero
    }

    /**
     * Upward scrolls first shrink the panel's offset before the child scrolls.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val pos = state.current()
        val y = available.y
        if (pos > 0f && y < 0f) {
            // Example: pos 30 with y -50 gives newPos 0 and consumes -30, leaving -20 for the
            // child.
            val newPos = (pos + y).coerceAtLeast(0f)
            val consumedY = newPos - state.current()
            scope.launch { state.dragTo(newPos) }
            return Offset(0f, consumedY)
        }
        return Offset.Zero
    }
}
