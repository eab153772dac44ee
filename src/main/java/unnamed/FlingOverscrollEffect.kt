/*
 * Nested-scroll node that turns user drag into a pull distance, shown as an offset that resists
 * past a threshold, and runs callback when a fling starts beyond it. Scroll callbacks feed
 * computeStretchDelta, which accumulates stretchValue and derives offsetValue, and onPostScroll
 * mirrors offset over threshold into config.animatable. onPreFling ends the gesture through
 * settleFling, which may run callback and animates everything back to zero. While
 * overscrollEnabled is true no stretch is taken, and onAttach puts the animatable at 1 and the
 * offset at the threshold.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.pow

class FlingOverscrollEffect(
    var overscrollEnabled: Boolean,
    var callback: () -> Unit,
    var config: Settings2,
    var thresholdDp: Dp,
) : DelegatingNode(), NestedScrollConnection {
    var canOverscroll = true

    /**
     * Delegated in onAttach so this node, as the connection, receives nested scroll events.
     */
    val overscrollAnimation = nestedScrollModifierNode(this, null)

    val offsetValue = mutableFloatStateOf(0f)

    val stretchValue = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(overscrollAnimation)
        coroutineScope.launch { config.animatable.snapTo(if (overscrollEnabled) 1f else 0f) }
        val thresholdPx = if (overscrollEnabled) maxOffsetPx().toFloat() else 0f
        setOffset(thresholdPx)
    }

    /**
     * Converts thresholdDp with the node's current density, so it only works while attached.
     */
    fun maxOffsetPx(): Int {
        return with(requireDensity()) { thresholdDp.roundToPx() }
    }

    fun setStretch(value: Float) {
        stretchValue.floatValue = value
    }

    fun setOffset(value: Float) {
        offsetValue.floatValue = value
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Returns the y amount it consumed. Example: stretch 10 and delta.y -30 give -20, clamped to
     * 0, so -10 is consumed and -20 is left for others.
     */
    fun computeStretchDelta(delta: Offset): Offset {
        var stretchDelta: Float
        if (overscrollEnabled) {
            stretchDelta = 0f
        } else {
            val y = stretchValue
            var newStretch = y.floatValue + delta.y
            if (newStretch < 0f) newStretch = 0f

            stretchDelta = newStretch - y.floatValue

            setStretch(newStretch)

            // Past the threshold the offset grows with increasing resistance
            val offset = if (y.floatValue * 0.5f <= maxOffsetPx().toFloat()) {
                y.floatValue * 0.5f
            } else {
                val ratio = (y.floatValue * 0.5f) / maxOffsetPx().toFloat()
                // Example with threshold 100 and stretch 300: half is 150, ratio 1.5, x 0.5, eased
                // 0.4375, offset 143.75. Capping x at 2 gives eased 1, so the offset never exceeds
                // twice the threshold.
                val x = (Math.abs(ratio) - 1f).coerceIn(0f, 2f)
                val eased = x - x.pow(2) / 4f
                maxOffsetPx() * eased + maxOffsetPx().toFloat()
            }
            setOffset(offset)
        }
        return Offset(0f, stretchDelta)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // No scroll is consumed while the animatable is moving or overscroll is switched off.
        return if (config.animatable.isRunning || !canOverscroll) {
            Offset.Zero
        } else if (source == NestedScrollSource.UserInput) {
            val remainder = computeStretchDelta(available)
            // Keeps the animatable at the offset as a fraction of the threshold, e.g. offset 50 of
            // 100 snaps it to 0.5.
            coroutineScope.launch { config.animatable.snapTo(offsetValue.floatValue / maxOffsetPx()) }
            remainder
        } else {
            Offset.Zero
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (config.animatable.isRunning || !canOverscroll) {
            Offset.Zero
        } else if (source == NestedScrollSource.UserInput && available.y < 0f) {
            computeStretchDelta(available)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return Velocity(0f, settleFling(available.y))
    }

    /**
     * The finally block also runs on cancellation; the isAttached check guards maxOffsetPx, which
     * needs density.
     */
    suspend fun animateStretchIn() {
        try {
            config.animatable.animateTo(1f)
        } finally {
            if (isAttached) {
                setStretch(maxOffsetPx().toFloat())
                setOffset(maxOffsetPx().toFloat())
            }
        }
    }

    suspend fun settleFling(velocity: Float): Float {
        if (overscrollEnabled) {
            return 0f
        }
        val y = stretchValue
        val overscrollDistance = y.floatValue * 0.5f

        // Fires when half the stretch passes the threshold, e.g. a threshold of 100 needs a
        // stretch above 200.
        if (overscrollDistance > maxOffsetPx().toFloat()) {
            callback()
        }

        // Downward velocity is kept only if something was pulled; a negative velocity or zero
        // stretch consumes nothing.
        val returnVelocity = if (y.floatValue == 0f || velocity < 0f) 0f else velocity

        resetStretch()
        setStretch(0f)

        return returnVelocity
    }

    suspend fun resetStretch() {
        try {
            config.animatable.animateTo(0f)
        } finally {
            setStretch(0f)
            setOffset(0f)
        }
    }
}
