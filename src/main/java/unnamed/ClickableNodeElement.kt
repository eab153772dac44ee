/*
 * Modifier element carrying a click callback: create builds a ClickableNode holding it, and update
 * swaps a different callback onto the existing node.
 */
package unnamed

internal class ClickableNodeElement(
    private val onClick: (Any?) -> Unit
) : ModifierNodeElement<ClickableNode>() {

    override fun create():
            ClickableNode = ClickableNode().also { it.onClick = onClick }

    override fun equals(other: Any?):
            Boolean {
        if (this === other) return true
        if (other !is ClickableNodeElement) return false

        // Reference comparison: a newly created lambda always makes the elements unequal.
        return other.onClick === onClick }

    override fun update(
        node: ClickableNode
    ) {
        if (onClick !== node.onClick) { node.onClick = onClick }
    }

    override fun hashCode():
            Int {
        val result =
            onClick.hashCode()
        return result }
}
