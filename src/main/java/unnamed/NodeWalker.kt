package unnamed

internal class NodeWalker(private val tree: WalkerTree, private val target: MatchIterator) {
    suspend operator fun invoke(collector: WalkerCollector) {
        val links = tree.nodes.links
        var node = tree.nodes.head
        // Int.MAX_VALUE marks the end of the chain; an empty tree has it as head.
        while (node != Int.MAX_VALUE) {
            // The next index is packed into the upper bits of each link word.
            val next = (links[node] shr 31 and 0x7fffffffL).toInt()
            // The index is set before emit, so the collector sees the current node's position.
            target.index = node
            collector.emit(tree.nodes.elements[node])
            node = next
        }
    }
}
