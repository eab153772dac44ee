/*
 * Describes a background by shape, alpha and color: create builds a BackgroundNode from these
 * fields, and update copies them onto an existing node and then calls invalidate on it.
 */
package unnamed

internal class BackgroundElement2(
    val shape: TimelineSource,
    val alpha: Float,
    val color: Long
) : AbstractNodeElement() {
    override fun create(): NodeWrapper {
        val node = BackgroundNode()

        node.shape = shape
        node.alpha = alpha
        node.color = color

        return node
    }

    override fun update(node: NodeWrapper) {
        val background = node as BackgroundNode

        background.shape = shape
        background.alpha = alpha
        background.color = color

        // The color source is made only once, on the first update of a node, and its value is
        // captured with it; create never sets it.
        if (background.colorSource == null) {
            val source = ColorSourceFactory.create()

            background.colorSource = source
            background.sourceValue = source.value
        }

        background.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (other is BackgroundElement2) {
            if (shape == other.shape && alpha == other.alpha) {
                if (ColorUtils.equals(color, other.color)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * The hash combines shape, alpha and color, the same three fields that equals checks.
     */
    override fun hashCode(): Int {
        val hash = FloatHash.combineHash(
            alpha, shape.hashCode() * 31,
            31
        ) + java.lang.Long.hashCode(color)

        return hash
    }
}
