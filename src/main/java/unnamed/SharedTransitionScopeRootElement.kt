/*
 * Binds a StateSyncController to a SharedTransitionScopeRootNode. create sets it on a new node. On
 * update, a different controller makes SampleUtils.notifyScopeChanged run with the new
 * controller's rootState before it is stored on the node.
 */
package unnamed

/** Modifier element that attaches a [SharedTransitionScopeRootNode] bound to the given scope. */
internal class SharedTransitionScopeRootElement(
    private val sharedTransitionScope: StateSyncController,
) : AbstractNodeElement<SharedTransitionScopeRootNode>() {
    override fun create() =
        SharedTransitionScopeRootNode().also { it.sharedTransitionScope = sharedTransitionScope }

    override fun update(node: SharedTransitionScopeRootNode) {
        val old = node.sharedTransitionScope
        // Compared before the assignment below, so the notification fires only when the controller
        // actually changes.
        if (sharedTransitionScope != old) {
            SampleUtils.notifyScopeChanged(node, sharedTransitionScope.rootState)
        }
        node.sharedTransitionScope = sharedTransitionScope
    }

    /**
     * Equality and hash depend only on the controller, so two elements with equal controllers are
     * interchangeable.
     */
    override fun hashCode(): Int = sharedTransitionScope.hashCode()

    override fun equals(other: Any?): Boolean =
        (other is SharedTransitionScopeRootElement) &&
            sharedTransitionScope == other.sharedTransitionScope

    override fun toString(): String =
        "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
}
