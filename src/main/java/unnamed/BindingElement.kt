/*
 * Attaches an InputSource to a SessionHolder. getState builds a fresh holder carrying it, and
 * setState updates a reused holder. Equality and hash depend on the collector alone.
 */
package unnamed

class BindingElement(
    private val collector: InputSource
) : ContentStateHolder() {
    override fun getState(): BaseHolder = SessionHolder().also {
        it.collector = collector
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BindingElement) return false
        if (other.collector != collector) return false
        return true
    }

    override fun setState(node: BaseHolder) {
        val holder = node as SessionHolder
        val current = holder.collector
        val updated = collector
        if (current != updated) {
            // releaseCurrent runs before the swap, and only when the collector changed; an equal
            // collector leaves the holder untouched.
            holder.releaseCurrent()
            holder.collector = updated
        }
    }

    override fun hashCode(): Int {
        return collector.hashCode() * 31
    }
}
