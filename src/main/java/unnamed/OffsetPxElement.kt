/*
 * Builds and updates an OffsetPxNode that holds an offset provider, with rtlAware always set to
 * true. update requests a relayout only when the provider instance has changed or rtlAware was
 * off, and then stores both values.
 */
package unnamed

/**
 * Element that contains the reusable logic for pixel offsets.
 */
internal class OffsetPxElement(
    private val offset: OffsetProvider
) : AbstractNodeElement() {
    override fun create(): BaseHolder = OffsetPxNode().apply {
        offsetProvider = offset
        rtlAware = true
    }

    override fun update(node: BaseHolder) = (node as OffsetPxNode).let {
        // The old values must be read before they are overwritten below, or a changed provider
        // would never trigger a relayout.
        if (it.offsetProvider !== offset || !it.rtlAware) {
            requireLayoutNode(it).requestRelayout(false)
        }
        it.offsetProvider = offset
        it.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? OffsetPxElement
        // The providers are compared by identity, so two distinct but equal providers count as
        // different elements.
        return otherElement != null && offset === otherElement.offset
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + true.hashCode()

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
