/*
 * Describes a border by width, brush and shape and builds a BorderModifierNode from them. When an
 * existing node is reused, only the values that changed are copied into it, and each change clears
 * its draw cache. Equality and hashing use the same three values, so two elements with matching
 * values compare equal.
 */
package unnamed

class BorderModifierElement(
    val width: Float,
    val brush: DrawCommand,
    val shape: TimelineSource,
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        return BorderModifierNode(
            width = width,
            brush = brush,
            shape = shape
        )
    }

    /**
     * Every changed field clears the draw cache, so the node does not keep drawing with an old
     * value. Only a shape change also calls Checks.invalidateOwner on the node.
     */
    override fun setState(node: BaseHolder) {
        (node as BorderModifierNode).let { bn ->
            val cacheNode = bn.drawCacheNode

            if (!FloatUtils.areEqual(bn.width, width)) {
                bn.width = width
                cacheNode.invalidateDrawCache()
            }

            if (bn.brush != brush) {
                bn.brush = brush
                cacheNode.invalidateDrawCache()
            }

            if (bn.shape != shape) {
                bn.shape = shape
                cacheNode.invalidateDrawCache()
                Checks.invalidateOwner(bn)
            }
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        (o as? BorderModifierElement)?.let {
            return FloatUtils.areEqual(
                width,
                it.width
            ) && brush == it.brush && shape == it.shape
        }
        return false
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=${FloatUtils.toDisplayString(width)}, brush=$brush, shape=$shape)"
}
