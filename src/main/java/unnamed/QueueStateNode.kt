/*
 * Holds a song reference, session config, order and shuffle and repeat flags as one comparable
 * state. getState builds a new QueueNode from these values. setState writes the same values into
 * an existing node, which must be a QueueNode or the cast throws.
 */
package unnamed

internal class QueueStateNode(
    val songRef: SongReference,
    val source: SessionConfig,
    val shuffled: Boolean,
    val repeating: Boolean,
    val order: FlowCollector?,
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        return QueueNode(null, null, null, order, source, songRef, shuffled, repeating)
    }

    override fun setState(node: BaseHolder) {
        val queueNode = node as QueueNode
        queueNode.update(null, null, null, order, source, songRef, shuffled, repeating)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueStateNode) return false

        // source is compared by reference, so nodes with equal but distinct configs are not equal.
        return songRef == other.songRef &&
                source === other.source &&
                shuffled == other.shuffled &&
                repeating == other.repeating &&
                order == other.order
    }

    override fun hashCode(): Int {
        val result = songRef.hashCode() * 31
        val combined = BooleanHash.mixBoolean(BooleanHash.mixBoolean((source.hashCode() + result) * 961, 31, shuffled), 961, repeating)
        return (combined + (order?.hashCode() ?: 0)) * 31
    }
}
