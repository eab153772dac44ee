/*
 * Copies an alignment and alignment line into AlignmentNode objects: getState builds a new node,
 * and setState overwrites the values in an existing one.
 */
package unnamed

internal class AlignmentElement2(
    val alignment: AlignmentAxis,
    val alignmentLine: Float,
) : ContentStateHolder() {
    override fun getState(): AlignmentNode {
        val ext = AlignmentNode()
        ext.alignment = alignment
        ext.alignmentLine = alignmentLine
        return ext
    }

    override fun setState(node: BaseHolder) {
        // Any node other than an AlignmentNode makes this cast throw ClassCastException.
        node as AlignmentNode
        node.alignment = alignment
        node.alignmentLine = alignmentLine
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentElement2) return false
        // This is an identity check, so equal but distinct AlignmentAxis objects make the elements
        // unequal.
        if (alignment !== other.alignment) return false
        return alignmentLine == other.alignmentLine
    }

    override fun hashCode(): Int = alignment.hashCode() * 31 + alignmentLine.hashCode()
}
