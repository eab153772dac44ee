/*
 * Node element that copies layoutId into a PassThroughNode's value on creation and on every
 * update.
 */
package unnamed

private data class LayoutIdElement(
    private val layoutId: Any,
) : AbstractNodeElement<PassThroughNode>() {
    override fun create(): PassThroughNode = PassThroughNode().apply {
        value = layoutId
    }

    override fun update(node: PassThroughNode) {
        node.value = layoutId
    }
}
