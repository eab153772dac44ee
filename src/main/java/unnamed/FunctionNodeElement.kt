/*
 * Supplies a mapping function to a FunctionNode: create builds a fresh node, update swaps a new
 * function into an existing one, and equality and hashing rest on function identity, so any new
 * lambda instance counts as a change.
 */
package unnamed

internal class FunctionNodeElement(
    private val function: (SourceValue) -> MappedValue
) : AbstractNodeElement<FunctionNode>() {
    override fun create(): FunctionNode {
        val node = FunctionNode(NodeDefaults.initial)
        node.function = function
        return node
    }

    override fun update(node: FunctionNode) {
        val old = node.function
        // Re-map only when a different function instance arrives
        if (old !== function) {
            node.function = function
            val s = node.originalNode
            // With no original node nothing is mapped and only the function is stored.
            if (s != null) {
                val mapped = function(s)
                if (mapped != node.mapped) {
                    node.mapped = mapped
                    node.invalidateMapped()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionNodeElement) return false

        return function === other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
