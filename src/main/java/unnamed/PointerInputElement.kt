/*
 * Describes pointer input handling for a node: create builds a PointerInputNode, and update
 * overwrites its handler, enabled and block with this element's values.
 */
package unnamed

internal class PointerInputElement(
    val handler: PointerInputHandler,
    val enabled: Boolean,
    val block: SuspendFunction2<Any?, Continuation<Unit>, Any?>,
    val key: Any
) : AbstractNodeElement() {

    override fun create(): NodeWrapper {
        val node = PointerInputNode()
        node.handler = handler
        node.enabled = enabled
        // key is not copied to the node; it only takes part in equals and hashCode.
        node.block = block

        return node
    }

    override fun update(node: NodeWrapper) {
        val pointerNode = node as PointerInputNode

        pointerNode.handler = handler
        pointerNode.enabled = enabled
        pointerNode.block = block
    }

    /**
     * Equality checks handler by identity, then enabled and key, but not block, so two elements
     * that differ only in block compare equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other)
            return true

        if (other == null)
            return false

        if (javaClass != other.javaClass)
            return false

        val element = other as PointerInputElement

        if (handler !== element.handler)
            return false
        if (enabled != element.enabled)
            return false
        if (!ComposeUtils.equalsValue(key, element.key))
            return false

        return true
    }

    /**
     * Hashes handler, enabled and key, the fields that equals uses.
     */
    override fun hashCode(): Int {

        val hash = BooleanHash.mixBoolean(
            handler.hashCode() * 31,
            31,
            enabled
        )
        val result = hash + key.hashCode()
        return result
    }
}
