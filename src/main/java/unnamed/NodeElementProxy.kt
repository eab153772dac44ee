/*
 * getState builds a fresh PaddingNode and setState reuses an existing one; both assign config as
 * its padding, and equality and hashing follow config alone.
 */
package unnamed

/** Node element that hands its [ProxyConfig] to a [PaddingNode]. */
private class NodeElementProxy(
    private val config: ProxyConfig
) : ContentStateHolder() {

    override fun getState(): BaseHolder = PaddingNode().also { it.padding = config }

    override fun setState(node: BaseHolder) {
        (node as PaddingNode).padding = config
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        val otherProxy = other as? NodeElementProxy ?: return false
        return config == otherProxy.config
    }

    override fun hashCode(): Int = config.hashCode()
}
