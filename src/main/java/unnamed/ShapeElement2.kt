/*
 * Creates a ShapeNode for a shape that may be null, and passes a new shape to the same node on
 * update. Equality and the hash follow shape alone, with a null shape hashing to 0.
 */
package unnamed

class ShapeElement2(
    val shape: ShapeSource?
) : ContentStateHolder() {

    override fun update(node: BaseHolder) {
        val handler = node as ShapeNode
        handler.setShape(shape)
    }

    override fun hashCode(): Int {
        val result = (shape?.hashCode() ?: 0)
        return result
    }

    override fun create(): BaseHolder {
        return ShapeNode(shape, 1, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement2) return false
        if (shape != other.shape) return false
        return true
    }
}
