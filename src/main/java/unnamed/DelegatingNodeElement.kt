/*
 * Builds a ViewStateHolder whose state is whatever nodeFactory.adapt returns for source. getState
 * makes a new holder. setState reuses an existing holder, swapping in a freshly adapted state.
 */
package unnamed

class DelegatingNodeElement(
    private val source: DataStoreSource,
    private val nodeFactory: KeyAdapter
) : AbstractNodeElement() {
    override fun getState(): BaseHolder {
        val instance = nodeFactory.adapt(source)
        val delegate = ViewStateHolder()
        delegate.state = instance
        delegate.attachState(instance)
        return delegate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingNodeElement) return false
        if (source != other.source) return false
        if (nodeFactory != other.nodeFactory) return false
        return true
    }

    override fun setState(node: BaseHolder) {
        // The node must be a ViewStateHolder, normally one produced by getState; any other
        // BaseHolder throws ClassCastException here.
        val holder = node as ViewStateHolder
        val dataStoreImpl = nodeFactory.adapt(source)
        // Detaching the previous state before the new one is attached keeps the holder from
        // staying attached to both.
        holder.detachState(holder.state)
        holder.state = dataStoreImpl
        holder.attachState(dataStoreImpl)
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31 + nodeFactory.hashCode()
    }
}
