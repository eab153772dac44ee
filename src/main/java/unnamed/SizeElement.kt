/*
 * Element carrying min and max width and height plus enforceIncoming, copied into a new SizeNode
 * by getState or an existing one by setState; unset bounds default to NaN.
 */
package unnamed

private class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean
) : ContentStateHolder() {

    override fun getState(): BaseHolder = SizeNode().also {
        it.minWidth = minWidth
        it.minHeight = minHeight
        it.maxWidth = maxWidth
        it.maxHeight = maxHeight
        it.enforceIncoming = enforceIncoming
    }

    override fun setState(node: BaseHolder) {
        (node as SizeNode).let {
            it.minWidth = minWidth
            it.minHeight = minHeight
            it.maxWidth = maxWidth
            it.maxHeight = maxHeight
            it.enforceIncoming = enforceIncoming
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? SizeElement ?: return false
        // All five fields must match, and the floats are compared with isEqual rather than ==.
        return minWidth.isEqual(other.minWidth) &&
            minHeight.isEqual(other.minHeight) &&
            maxWidth.isEqual(other.maxWidth) &&
            maxHeight.isEqual(other.maxHeight) &&
            enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        // Starts from minWidth's hash times 31, passes it through ConcatUtils.hashFloat with
        // factor 31 for the other three bounds, then adds enforceIncoming's hash unmultiplied.
        var h = minWidth.hashCode() * 31
        h = ConcatUtils.hashFloat(minHeight, h, 31)
        h = ConcatUtils.hashFloat(maxWidth, h, 31)
        h = ConcatUtils.hashFloat(maxHeight, h, 31)
        h += enforceIncoming.hashCode()
        return h
    }
}
