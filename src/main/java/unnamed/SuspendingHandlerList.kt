package unnamed

class SuspendingHandlerList {
    val handlers = ArrayVector<HandlerNode>(arrayOfNulls(16))

    suspend fun dispatchAll(descriptor: Descriptor) {
        var i = 0
        // Iterates over a snapshot of the backing array and size taken before the first suspension
        val content = handlers.content
        val size = handlers.size
        while (i < size) {
            dispatchToAncestor(content[i] as HandlerNode, ActionPayload(13, descriptor))
            i++
        }
    }
}
