/*
 * Configures a BackgroundPainterNode from a color, an optional DrawCommand and a TimelineSource
 * used as the node's shape, with alpha fixed at 1. create fills all fields and leaves size
 * unspecified; update rewrites the fields but never touches size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

private class TimedBinding(
    val duration: Color = Color.Unspecified,
    val colorFilter: DrawCommand? = null,
    val brush: TimelineSource,
) : ModifierNodeElement<BackgroundPainterNode>() {
    val alpha: Float = 1f

    override fun create(): BackgroundPainterNode = BackgroundPainterNode().apply {
        backgroundColor = this@TimedBinding.duration
        painter = this@TimedBinding.colorFilter
        alpha = this@TimedBinding.alpha
        shape = this@TimedBinding.brush
        size = Size.Unspecified
    }

    override fun update(node: BackgroundPainterNode) {
        node.backgroundColor = duration
        node.painter = colorFilter
        node.alpha = alpha
        // Only a changed brush also requests re-measurement; the other fields lead only to the
        // redraw below.
        if (node.shape != brush) {
            node.shape = brush
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        // A null or non-TimedBinding fails the safe cast and returns false; alpha takes part even
        // though every instance holds 1f.
        val otherModifier = other as? TimedBinding ?: return false
        return duration == otherModifier.duration &&
            colorFilter == otherModifier.colorFilter &&
            alpha == otherModifier.alpha &&
            brush == otherModifier.brush
    }

    override fun hashCode(): Int {
        var result = duration.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }
}
