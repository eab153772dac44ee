/*
 * Builds a NodeStateNode from source and holder, and on update rewires the node to this element's
 * holder, using a new StateHolder when holder is null.
 */
package unnamed

/**
 * Holds a stateful source and optional state holder, supplying them to the state node on demand.
 */
class NodeStateElement(
    val source: StateSource,
    val holder: StateHolder?
) : ContentStateHolder() {
    override fun getState() = NodeStateNode(source, holder)

    override fun update(node: NodeStateNode) {
        node.source = source
        val oldDispatcher = node.holder
        // Clears the old holder's owner only if it still points at this node.
        if (oldDispatcher.owner === node) {
            oldDispatcher.owner = null
        }
        val newDispatcher = holder ?: StateHolder()
        node.holder = newDispatcher
        // Only an attached node claims the new holder, clears both pending values and sets its
        // callback and value.
        if (node.attached) {
            newDispatcher.owner = node
            newDispatcher.pending = null
            node.pending = null
            newDispatcher.callback = { node.resolveScope() }
            newDispatcher.value = node.currentValue()
        }
    }

    override fun equals(other: Any?) =
        other is NodeStateElement && other.source == source && other.holder == holder

    /**
     * A null holder hashes as 0.
     */
    override fun hashCode(): Int = 31 * source.hashCode() + (holder?.hashCode() ?: 0)
}
