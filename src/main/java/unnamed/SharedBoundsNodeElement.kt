/*
 * Binds a SharedBoundsNode to one SharedElementState: equality and hash follow that state's
 * identity, and setState moves the node to a new state and clears the old state's flag.
 */
package unnamed

internal class SharedBoundsNodeElement(
    val sharedElementState: SharedElementState
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        return SharedBoundsNode(sharedElementState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedBoundsNodeElement) return false
        return sharedElementState === other.sharedElementState
    }

    override fun setState(node: BaseHolder) {
        val sharedBoundsNode = node as SharedBoundsNode
        val oldState = sharedBoundsNode.currentState
        val newState = sharedElementState

        // The same instance means no work; on a swap the old state is released first, the new one
        // takes the node's active status, and onActivated runs only for an active node.
        if (newState !== oldState) {
            oldState.sharedFlag.value = false
            sharedBoundsNode.currentState = newState
            newState.sharedFlag.value = sharedBoundsNode.isActive
            if (sharedBoundsNode.isActive) {
                sharedBoundsNode.onActivated()
            }
        }
    }

    override fun hashCode(): Int {
        return sharedElementState.hashCode()
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=$sharedElementState)"
    }
}
