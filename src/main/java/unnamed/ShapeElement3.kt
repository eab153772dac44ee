/*
 * Describes a shape node by fill, alignment and clip state: create builds a ShapeNode with these
 * values plus a fixed flags value, and update copies the three values onto an existing node.
 */
package unnamed

internal class ShapeElement3<S>(
    val fill: Fill?,
    val alignment: Alignment,
    val clip: MutableState<*>

) : AbstractNodeElement() {

    override fun create(): NodeWrapper {
        val element: ShapeNode = ShapeNode(1)
        element.fill = fill
        element.alignment = alignment
        element.clip = clip
        // Only create sets flags; update leaves them as they are.
        element.flags = -9223372034707292160L
        return element
    }

    override fun update(node: NodeWrapper) {
        val shape = node as ShapeNode
        shape.fill = fill
        shape.alignment = alignment
        shape.clip = clip
    }

    /**
     * A null fill adds 0 to the hash.
     */
    override fun hashCode(): Int {
        // The hash includes clip, fill and alignment, the same fields that equals compares.
        return ((clip.hashCode() * 31 + (fill?.hashCode() ?: 0)) * 31) +
                alignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is ShapeElement3<*>) {
            // Fill, alignment and clip decide equality.
            if (ComposeUtils.equalsValue(other.fill, this.fill) && other.alignment == this.alignment &&
                other.clip == this.clip) {
                return true
            }
        }
        return false
    }
}
