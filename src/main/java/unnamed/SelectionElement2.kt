package unnamed

/**
 * Element that holds a selection mode and creates a SelectionNode with that mode.
 */
class SelectionElement2(
    val mode: SelectionMode
) : ContentStateHolder() {
    override fun getState() =
        SelectionNode().also {
            it.mode = mode
            // Creation and update write the same constant, so an update discards whatever
            // packedValue the node held.
            it.packedValue = -9223372034707292160L
        }

    override fun update(node: SelectionNode) {
        node.mode = mode
        node.packedValue = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionElement2) return false
        // Compares modes by identity, while hashCode uses mode.hashCode().
        return mode === other.mode
    }

    override fun hashCode() = mode.hashCode()
}
