/*
 * Creates and updates an IntrinsicWidthModifier node that holds focusProperties as its sizeMode,
 * with enforceMinimum always set to true. getState builds a new node, and setState writes the same
 * two fields onto an existing one.
 */
package unnamed

internal class FocusPropertiesElement2(val focusProperties: FocusPropertiesHolder) : ContentStateHolder() {

    override fun getState(): BaseHolder {
        val modifier = IntrinsicWidthModifier(0)
        modifier.sizeMode = focusProperties
        modifier.enforceMinimum = true
        return modifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? FocusPropertiesElement2
        return element != null && focusProperties === element.focusProperties
    }

    override fun setState(node: BaseHolder) {
        val modifier = node as IntrinsicWidthModifier
        modifier.sizeMode = focusProperties
        modifier.enforceMinimum = true
    }

    override fun hashCode(): Int {
        // 1231 is the hash Java gives Boolean true, which matches the enforceMinimum flag that is
        // always set.
        return (focusProperties.hashCode() * 31) + 1231
    }
}
