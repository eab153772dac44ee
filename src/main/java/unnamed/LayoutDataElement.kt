/*
 * Builds and refreshes a WrapContentElement node that carries first and second: getState makes a
 * new node, update copies both values onto an existing one, and equality compares those same two
 * values.
 */
package unnamed

/**
 * Represents the element responsible for creating the initial WrapContentElement holder state.
 */
class LayoutDataElement(
    val first: TimelineSource,
    val second: TimelineCallbacks
) : ContentStateHolder() {
    override fun getState() = WrapContentElement().also {
        it.first = first
        it.second = second
    }

    override fun update(node: WrapContentElement) {
        node.first = first
        node.second = second
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LayoutDataElement) return false
        return first == other.first &&
            second == other.second
    }

    /**
     * The hash combines both fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
