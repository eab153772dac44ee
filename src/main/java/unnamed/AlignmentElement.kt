/*
 * Builds and updates a SyncTimer node from a required start callback and an optional end callback.
 * getState creates a fresh node, and setState reuses an existing one. A reused node has its
 * callbacks reset and is invalidated only when end switches between present and absent. start is
 * then pushed through update. Callbacks are compared by identity, so a new lambda instance counts
 * as a different element.
 */
package unnamed

internal class AlignmentElement(
    @JvmField val start: Function0<*>,
    @JvmField val end: Function0<*>?
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        return SyncTimer(start, end)
    }

    override fun setState(node: BaseHolder) {
        val timer = node as SyncTimer
        timer.isActive = true

        val previousMissing = timer.endCallback == null
        val currentMissing = end == null
        // Replacing one non-null end with another leaves changed false; only a switch between null
        // and non-null resets.
        val changed = if (previousMissing != currentMissing) {
            timer.resetCallbacks()
            Checks.invalidate(timer)
            true
        } else {
            false
        }
        timer.endCallback = end

        // A detached timer is always refreshed, and an attached one only when changed is true.
        val needsRefresh = if (timer.isAttached) changed else true
        timer.update(
            null,
            null,
            true,
            true,
            null,
            null,
            start
        )
        if (needsRefresh) {
            timer.child?.refresh()
        }
    }

    override fun hashCode(): Int {
        // The constant true terms are the same for every instance, so the hash varies only with
        // start and end.
        var result = (true.hashCode() * 31 + true.hashCode()) * 29791
        result = (start.hashCode() + result) * 961
        result = (result + (end?.hashCode() ?: 0)) * 961
        return true.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other != null) {
            if (this.javaClass == other.javaClass) {
                val element = other as AlignmentElement
                (this.start === element.start) && (this.end === element.end)
            } else {
                false
            }
        } else {
            false
        }
    }
}
