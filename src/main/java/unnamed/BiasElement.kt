/*
 * Creates an IntrinsicHeightNode that carries bias and sets it again on update. Both create and
 * update set enabled to true, so a reused node never keeps an old state.
 */
package unnamed

class BiasElement(
    val bias: Bias
) : ContentStateHolder() {

    override fun create(): BaseHolder {
        val handler = IntrinsicHeightNode(0)
        handler.bias = bias
        handler.enabled = true
        return handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val that = other as? BiasElement
        // Compares bias by identity, so two elements with equal but distinct bias objects count as
        // different.
        return that != null && bias === that.bias
    }

    override fun update(node: BaseHolder) {
        val handler = node as IntrinsicHeightNode
        handler.bias = bias
        handler.enabled = true
    }

    override fun hashCode(): Int {
        var result = bias.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
