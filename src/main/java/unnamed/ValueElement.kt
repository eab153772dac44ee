package unnamed

/**
 * Represents a value holder element that simply wraps a [ModifierState] value
 * and updates its state when a new value is provided.
 */
class ValueElement(
    val value: ModifierState
) : ContentStateHolder() {
    override fun getState() = ValueNode(value)

    override fun hashCode(): Int = value.hashCode()

    override fun update(node: ValueNode) {
        // Skips updateState when the value is equal, so the node does no redundant work.
        if (value != node.value) {
            node.value = value
            node.updateState()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        // Compares values with equals, matching hashCode, which uses value.hashCode().
        return other.value == value
    }
}
