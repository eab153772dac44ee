/*
 * Describes a ScaleNode by its settings: create builds a node from them, and update copies them
 * onto an existing node. On update it cancels a replaced border task, and it invalidates the node
 * only when the source, the scale's scope, shape, clip, shadow or elevation differ. equals and
 * hashCode both look at the scale through its scope, so two elements whose scales share a scope
 * count as equal.
 */
package unnamed

internal class LayoutNodeElement2(
    private val source: NodeCallback,
    private val scale: ScaleState,
    private val shape: (Any?) -> Any?,
    private val clip: ((Any?) -> Any?)?,
    private val border: CancellableTask?,
    private val shadow: (Any?, Any?) -> Any?,
    private val scope: ((Any?) -> Any?)?,
    private val elevation: Float,
    private val modifier: () -> Any?
) : AbstractNodeElement<ScaleNode>() {
    override fun create(): ScaleNode {
        return ScaleNode(this.source, this.scale, this.shape, this.clip, this.border, this.shadow, this.scope, this.elevation, this.modifier)
    }

    override fun update(node: ScaleNode) {
        // Border, scope and modifier are left out of this test, so changing only those swaps the
        // values without invalidating the node.
        val changed = !(node.source === this.source && node.scale.scope === this.scale.scope && node.shape === this.shape
                && node.clip === this.clip && node.shadow === this.shadow && node.elevation == this.elevation)
        node.source = this.source
        node.scale = this.scale
        node.shape = this.shape
        node.clip = this.clip
        // The old border task is cancelled before it is dropped, and only when a different task
        // (by equals) arrives; passing the same task again keeps it running.
        if (node.border != this.border) {
            node.border?.cancel(null)
            node.border = this.border
        }
        node.shadow = this.shadow
        node.scope = this.scope
        node.elevation = this.elevation
        node.modifier = this.modifier
        if (changed) {
            node.shapeChanged = true
            node.invalidateNode()
        }
        // Read observation is registered on every update, whether or not anything changed.
        NodeObservation.observeReads(node, IndexedLambda(22, node))
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is LayoutNodeElement2)) {
            return false
        }
        val other2: LayoutNodeElement2 = other
        return this.source == other2.source
                && this.scale.scope == other2.scale.scope && this.shape == other2.shape && this.clip == other2.clip && this.border == other2.border && this.shadow == other2.shadow && this.scope == other2.scope && this.elevation == other2.elevation && this.modifier == other2.modifier
    }

    override fun hashCode(): Int {
        var result = this.source.hashCode() * 31
        result = (this.scale.scope.hashCode() + result) * 31
        result = (this.shape.hashCode() + result) * 31
        result = (result + (this.clip?.hashCode() ?: 0)) * 31
        // 961 = 31 * 31: the following slot always hashes to zero
        result = (result + (this.border?.hashCode() ?: 0)) * 961
        result = (this.shadow.hashCode() + result) * 31
        result = (result + (this.scope?.hashCode() ?: 0)) * 961
        result = CommonHelpers.hashFloat(this.elevation, result, 31)
        return (this.modifier.hashCode() + result) * 31
    }
}
