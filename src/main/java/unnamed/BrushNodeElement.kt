/*
 * Builds a BrushNode that carries color, and on update writes color into an existing node.
 * Equality depends only on color.
 */
package unnamed

class BrushNodeElement(
    val color: Shape
) : ContentStateHolder() {

    override fun getState(): BaseHolder {
        return BrushNode().apply {
            color = this@BrushNodeElement.color
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? BrushNodeElement ?: return false
        return color == element.color
    }

    override fun setState(holder: BaseHolder) {
        // This cast is unchecked, so a holder that is not a BrushNode throws ClassCastException.
        val node = holder as BrushNode
        node.color = color
    }

    /**
     * Hashes color.value rather than color itself.
     */
    override fun hashCode(): Int {
        return color.value.hashCode()
    }
}
