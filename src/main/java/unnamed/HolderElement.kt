/*
 * Carries a HeldValue into a HolderState node, setting it on creation and on update, where
 * measurement is also invalidated; equality compares the value by identity, so an equal but
 * distinct value still counts as a change.
 */
package unnamed

class HolderElement(val value: HeldValue) : AbstractNodeElement<HolderState>() {

    override fun create(): HolderState {
        return HolderState().also { it.value = value }
    }

    override fun update(node: HolderState) {
        node.value = value
        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HolderElement) return false
        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
