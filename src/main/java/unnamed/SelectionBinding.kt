/*
 * Carries a graphics-layer block to a SelectionBindingNode, and on update also pushes it into the
 * wrapped layer of the layout coordinator.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

private class SelectionBinding(
    val item: GraphicsLayerScope.() -> Unit,
) : ModifierNodeElement<SelectionBindingNode>() {
    override fun create(): SelectionBindingNode = SelectionBindingNode(item)

    override fun update(node: SelectionBindingNode) {
        node.item = item
        // requireCoordinator needs an attached node, so a detached node only keeps the new block.
        if (node.node.isAttached) {
            node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(item, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionBinding) return false
        // Identity comparison: any new lambda instance makes Compose call update.
        return item === other.item
    }

    override fun hashCode(): Int = item.hashCode()
}
