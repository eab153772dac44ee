/*
 * Carries a ScaleState and a callback into a RenderEffectNode. getState builds a new node from
 * both values, and setState overwrites an existing node's owner and layerProvider, then
 * invalidates it through Log2.invalidateNode.
 */
package unnamed

class ValueCallbackElement(
    @JvmField val value: ScaleState,
    @JvmField val callback: () -> Unit
) : AbstractNodeElement() {

    override fun getState(): BaseHolder {
        return RenderEffectNode(value, callback)
    }

    override fun setState(node: BaseHolder) {
        val effectNode = node as RenderEffectNode
        effectNode.owner = value
        effectNode.layerProvider = callback
        Log2.invalidateNode(effectNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueCallbackElement) return false
        // the value is compared by identity
        return value === other.value && callback == other.callback
    }

    override fun hashCode(): Int {
        // equals compares value by identity, and equal elements share the same value object, so
        // their hashes still match.
        var result = value.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}
