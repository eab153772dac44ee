/*
 * Wraps a NodeState. getState creates a ContentHolder2 for it, setState assigns it as the node's
 * viewModel, and equality compares NodeState references.
 */
package unnamed

internal class StateModifierElement(val nodeState: NodeState) :
    ContentStateHolder<ContentHolder2>() {
    override fun equals(other: Any?): Boolean = when
    {
        this === other -> true
        other is StateModifierElement -> nodeState === other.nodeState
        else -> false
    }

    override fun hashCode(): Int =
        nodeState.hashCode()

    override fun getState(): ContentHolder2 = ContentHolder2(nodeState)

    override fun setState(node: ContentHolder2) {
        node.viewModel = nodeState
    }
}
