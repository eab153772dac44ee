/*
 * Builds a LifecycleSubscriber node tied to a QueueState. On update it moves that node out of the
 * old requester's focusHolders and into the new one's. Equality and hash depend only on the
 * requester.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: QueueState) : ContentStateHolder() {

    override fun getState(): BaseHolder {
        val lifecycleSubscriber = LifecycleSubscriber()
        lifecycleSubscriber.focusRequester = focusRequester
        return lifecycleSubscriber
    }

    override fun setState(node: BaseHolder) {
        val lifecycleSubscriber = node as LifecycleSubscriber
        // Removal has to come before reassignment. Once the field is overwritten, the old
        // requester can no longer be reached, and the node would stay in its focusHolders.
        lifecycleSubscriber.focusRequester.focusHolders.remove(lifecycleSubscriber)
        lifecycleSubscriber.focusRequester = focusRequester
        lifecycleSubscriber.focusRequester.focusHolders.add(lifecycleSubscriber)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FocusRequesterElement) {
            return false
        }
        return focusRequester == other.focusRequester
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")"
    }
}
