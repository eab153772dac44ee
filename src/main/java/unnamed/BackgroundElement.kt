/*
 * Element holding a SwitchLambda color that getState copies into a new ContentHolder and setState
 * writes into an existing one before Checks invalidates it.
 */
package unnamed

class BackgroundElement(
    val color: SwitchLambda
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        val node = ContentHolder()
        node.color = color
        return node
    }

    override fun setState(node: BaseHolder) {
        val n = node as ContentHolder
        n.color = color
        Checks.invalidateNode(n)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? BackgroundElement ?: return false
        // Colors are compared by reference, so distinct color objects never make equal elements.
        return color === other.color
    }

    override fun hashCode(): Int = color.hashCode()
}
