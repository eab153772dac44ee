/*
 * Describes a LazyListLayout node for Compose: create builds one from the three constructor
 * values, update copies them onto an existing node, and equals decides whether Compose needs to
 * call update at all.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ConfiguredBinding(
    val key: LayoutMeasureSource,
    val transform: JobHandle2,
    val scope: Orientation2,
) : ModifierNodeElement<LazyListLayout>() {
    override fun create(): LazyListLayout = LazyListLayout().apply {
        itemsProvider = this@ConfiguredBinding.key
        scrollState = this@ConfiguredBinding.transform
        orientation = this@ConfiguredBinding.scope
    }

    override fun update(node: LazyListLayout) {
        node.itemsProvider = key
        node.scrollState = transform
        node.orientation = scope
    }

    /**
     * key and transform match by equals but scope only by identity, so an equal but distinct scope
     * counts as a change and leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfiguredBinding) return false
        return key == other.key &&
            transform == other.transform &&
            scope === other.scope
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + transform.hashCode()
        // a constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
