/*
 * Builds and updates a LazyLayoutNode from a state holder, a two-argument function and an
 * orientation, copying all three onto the node on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TripleBinding<T>(
    val key: AnchoredDraggable,
    val mode: Function2<*, *, *>,
    val scope: Orientation2,
) : ModifierNodeElement<LazyLayoutNode>() {
    override fun create(): LazyLayoutNode = LazyLayoutNode().apply {
        stateHolder = this@TripleBinding.key
        cache = this@TripleBinding.mode
        spec = this@TripleBinding.scope
    }

    override fun update(node: LazyLayoutNode) {
        node.stateHolder = key
        node.cache = mode
        node.spec = scope
    }

    /**
     * key matches by equals, while mode and scope must be the very same instances; hashCode stays
     * consistent because identical instances share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripleBinding<*>) return false
        if (key != other.key) return false
        if (mode !== other.mode) return false
        return scope === other.scope
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
