/*
 * Element that copies weight into a node's alpha and fill into its visible flag, both when the
 * node is created and on every update.
 */
package unnamed

class WeightElement(
    val weight: Float,
    val fill: Boolean,
) : ContentStateHolder() {
    override fun create(): BaseHolder =
        AlphaVisibilityNode().also {
            it.alpha = weight
            it.visible = fill
        }

    override fun update(state: BaseHolder) {
        val node: AlphaVisibilityNode = state as AlphaVisibilityNode
        node.alpha = weight
        node.visible = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifier = other as? WeightElement ?: return false

        // Equality and hashCode use only weight and fill, so two elements with the same values
        // compare equal.
        return weight == otherModifier.weight &&
            fill == otherModifier.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }
}
