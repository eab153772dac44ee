/*
 * Describes a z-index value that create puts on a new ZIndexNode and update writes onto an
 * existing one.
 */
package unnamed

class ZIndexElement(val zIndex: Float) : AbstractNodeElement() {
    override fun create(): NodeWrapper {
        val node = ZIndexNode()
        node.zIndex = this.zIndex

        return node
    }

    override fun update(node: NodeWrapper) {
        (node as ZIndexNode).zIndex = this.zIndex
    }


    override fun hashCode(): Int {
        return this.zIndex.hashCode()
    }

    override fun toString(): String {
        return "ZIndexElement(zIndex=" + this.zIndex + ")"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ZIndexElement) {
            return false
        }

        val element = other as ZIndexElement

        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return zIndex.compareTo(element.zIndex) == 0
    }

}
