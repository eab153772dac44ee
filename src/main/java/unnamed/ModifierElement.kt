/*
 * Describes a drawing node keyed by a ShapeValue. createNode builds a ModifierNode with that
 * source, the shared rectangle shape and a default node state. updateNode rewrites an existing
 * node and asks for a redraw only when its source or shape has changed.
 */
package unnamed

class ModifierElement(@JvmField val source: ShapeValue) : ContentStateHolder() {

    override fun createNode(): BaseHolder {
        val rectangleShape = Resources2.rectangleShape
        val modifierNode = ModifierNode()
        modifierNode.source = this.source
        modifierNode.shape = rectangleShape
        modifierNode.nodeState = CatalogEntryScreens.defaultNodeState
        return modifierNode
    }

    override fun updateNode(node: BaseHolder) {
        val modifierNode = node as ModifierNode
        val rectangleShape = Resources2.rectangleShape
        val source = this.source
        // The early return keeps an unchanged node from rebuilding its state and redrawing.
        if (ObjectUtils.areEqual(modifierNode.source, source) && rectangleShape === modifierNode.shape) {
            return
        }
        modifierNode.source = source
        modifierNode.shape = rectangleShape
        // Unlike createNode, an update derives nodeState from the new source and the node's own
        // ownerState.
        modifierNode.nodeState = ShapeNodeState(source, modifierNode.ownerState)
        MathUtils.invalidateDraw(modifierNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ModifierElement) {
            if (this.source == other.source) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Equal sources give equal hashes, which matches equals, because the shape term is the
        // same shared value for every element.
        return Resources2.rectangleShape.hashCode() + this.source.hashCode() * 31
    }
}
