package unnamed

internal class KeyedNodeWrapper(
    val key: SuspendingHandlerList?
) : ContentStateHolder() {

    /**
     * Creates and returns a new BaseHolder node instance.
     * The returned ObserverNode tracks the key this wrapper holds.
     */
    override fun getState(): BaseHolder {
        // The new node starts owned by this wrapper's key but is not added to its handlers list;
        // setState does that.
        return ObserverNode().apply {
            owner = key
        }
    }

    /**
     * Checks equality against another object.
     * Returns true only if other is another KeyedNodeWrapper with the same key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeWrapper) return false
        return key == other.key
    }

    /**
     * Updates the provided ObserverNode, removing it from its previous owner
     * and adding it to this wrapper's key.
     */
    override fun setState(node: BaseHolder) {
        val observerNode = node as ObserverNode
        val previousOwner = observerNode.owner
        if (previousOwner != null) {
            previousOwner.handlers.remove(observerNode)
        }
        if (key != null) {
            key.handlers.add(observerNode)
        }
        observerNode.owner = key
    }

    /**
     * Returns the hash code of the key.
     */
    override fun hashCode(): Int {
        // A null key hashes to 0, matching equals, which accepts a null key.
        return key?.hashCode() ?: 0
    }
}
