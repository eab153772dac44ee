/*
 * Element whose runScoped creates a completion signal on the first call and launches a task on its
 * node when the node is attached. Each call then suspends until that signal completes.
 */
package unnamed

class DeferredWorkElement : ContentStateHolder() {
    override fun create(): BaseHolder = AttachedJobHolder(this)

    override fun update(node: BaseHolder) {
        node as AttachedJobHolder
    }

    var node: AttachedJobHolder? = null
    var job: CompletionSignal? = null

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    suspend fun runScoped() {
        // Later calls reuse the stored signal, so the task is launched at most once per element.
        val signal: CompletionSignal = job ?: CatalogEntryScreens.newSignal().also {
            job = it
            val attachedNode: AttachedJobHolder? = node
            if (attachedNode != null && attachedNode.isAttached) {
                attachedNode.pendingJob = Preconditions2.launchFor(attachedNode, AttachTask(attachedNode, attachedNode.element, 10))
            }
        }
        signal.awaitCompletion()
    }
}
