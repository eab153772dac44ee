package unnamed

class RefNodeWrapper(
    val source: LayoutContext2
) : ContentStateHolder() {

    /**
     * Returns the node held by the source.
     */
    override fun getState(): BaseHolder {
        // The state is always the source's current node; nothing is created.
        return source.node
    }

    /**
     * Checks equality against another object.
     * Returns true only if the other object is the same instance (reference equality).
     */
    override fun equals(other: Any?): Boolean {
        // Identity equality only, unlike hashCode, which follows the node.
        return other === this
    }

    /**
     * Only checks the node's type; the node itself is left unchanged.
     */
    override fun setState(node: BaseHolder) {
        // The cast fails with an exception for any node that is not a ContextNode.
        val contextNode = node as ContextNode
    }

    /**
     * Returns the hash code of the source's node.
     */
    override fun hashCode(): Int {
        return source.node.hashCode()
    }
}
