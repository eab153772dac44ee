/*
 * Describes a ShapeNode through eight properties. getState builds a fresh node from them, and
 * setState updates an existing node in place. setState compares shape, anchor and selected with
 * the node's current values and tells updateNode whether any of them changed. It copies the colors
 * and enabled every time. equals and hashCode cover all eight properties.
 */
package unnamed

class ShapeNodeElement(
    val shape: ProgressListener,
    val anchor: Orientation2,
    val clipToBounds: Boolean,
    val border: FlowCollector?,
    val enabled: Boolean,
    val startColor: Function3,
    val endColor: Function3,
    val selected: Boolean
) : ContentStateHolder() {

    override fun getState(): BaseHolder {
        // The constructor takes clipToBounds, border and anchor, and the other properties are
        // assigned afterwards.
        val node = ShapeNode(DEFAULT_ORIGIN, clipToBounds, border, anchor)
        node.shape = shape
        node.anchor = anchor
        node.enabled = enabled
        node.startColor = startColor
        node.endColor = endColor
        node.selected = selected
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (ShapeNodeElement::class.java != other.javaClass) return false
        other as ShapeNodeElement
        if (shape != other.shape) return false
        // anchor is compared by reference here, while setState compares it with !=.
        if (anchor !== other.anchor) return false
        if (clipToBounds != other.clipToBounds) return false
        if (border != other.border) return false
        if (enabled != other.enabled) return false
        if (startColor != other.startColor) return false
        if (endColor != other.endColor) return false
        return selected == other.selected
    }

    override fun setState(holder: BaseHolder) {
        val node = holder as ShapeNode
        // Only a change to shape, anchor or selected passes true, so a change to only the colors
        // or enabled passes false.
        var needsMeasure = false
        if (node.shape != shape) {
            node.shape = shape
            needsMeasure = true
        }
        if (node.anchor != anchor) {
            node.anchor = anchor
            needsMeasure = true
        }
        if (node.selected != selected) {
            node.selected = selected
            needsMeasure = true
        }
        node.startColor = startColor
        node.endColor = endColor
        node.enabled = enabled
        node.updateNode(DEFAULT_ORIGIN, clipToBounds, border, anchor, needsMeasure)
    }

    override fun hashCode(): Int {
        val shapeHash = shape.hashCode() * 31
        // Each step multiplies the running hash by 31 before it adds the next field, and
        // HashCodes.combineBoolean folds in clipToBounds and enabled.
        val withClip = HashCodes.combineBoolean((anchor.hashCode() + shapeHash) * 31, 31, clipToBounds)
        val withEnabled = HashCodes.combineBoolean((withClip + (border?.hashCode() ?: 0)) * 31, 31, enabled)
        val withStart = (startColor.hashCode() + withEnabled) * 31
        val withEnd = (endColor.hashCode() + withStart) * 31
        return selected.hashCode() + withEnd
    }

    companion object {
        /**
         * The same origin instance is used when a node is created and on every update.
         */
        val DEFAULT_ORIGIN = JsonMapperFunction(13)
    }
}
