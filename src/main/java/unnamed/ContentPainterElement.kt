/*
 * Describes how a painter is drawn: getState builds a ContentPainterNode holding the painter,
 * alignment, content scale and a fixed alpha of 1.0, and setState copies them onto an existing
 * node. setState redraws only when the painter's intrinsic size changes, while equals and hashCode
 * decide whether a new element counts as different.
 */
package unnamed

class ContentPainterElement(
    val painter: PlaybackSession,
    val alignment: Callback2,
    val contentScale: ScalePolicy,
) : ContentStateHolder() {
    override fun getState(): ContentNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = 1.0f
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        // The painter is compared by identity, so an equal but distinct painter object counts as a
        // change.
        if (painter !== other.painter) return false
        if (!(alignment == other.alignment)) return false
        if (contentScale != other.contentScale) return false
        return 1.0f.compareTo(1.0f) == 0
    }

    override fun setState(node: ContentNode) {
        val painterNode = node as ContentPainterNode
        // The old painter's size must be read here, before the painter is replaced below, or the
        // comparison would see the new painter twice.
        val size = painterNode.painter.intrinsicSize()
        val sameSize = SizeUtils.sizeEquals(size, painter.intrinsicSize())
        painterNode.painter = painter
        painterNode.alignment = alignment
        painterNode.contentScale = contentScale
        painterNode.alpha = 1.0f

        if (!sameSize) {
            MathUtils.invalidateDraw(painterNode)
        }

        Log2.notifyUpdated(painterNode)
    }

    override fun hashCode(): Int {
        val i = painter.hashCode() * 31
        val i1 = (alignment.hashCode() + i) * 31
        return ConcatUtils.hashFloat(1.0f, (contentScale.hashCode() + i1) * 31, 31)
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=" + painter + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=1.0, colorFilter=null)"
    }
}
