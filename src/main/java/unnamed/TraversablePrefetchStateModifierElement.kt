/*
 * Carries a prefetch state into a TraversablePrefetchStateNode. e() creates the node with that
 * state, f() replaces it on an existing node, and equality and hashing depend on that single
 * field.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(
    private val prefetchState: lh4,
) : qh5() {
    override fun e(): lh5 =
        TraversablePrefetchStateNode().apply {
            prefetchState = this@TraversablePrefetchStateModifierElement.prefetchState
        }

    override fun f(node: lh5) {
        (node as TraversablePrefetchStateNode).prefetchState = prefetchState
    }

    override fun hashCode(): Int =
        prefetchState.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is TraversablePrefetchStateModifierElement &&
            prefetchState == other.prefetchState

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
