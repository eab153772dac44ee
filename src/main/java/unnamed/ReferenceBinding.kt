/*
 * Hands Compose the holder's existing dragRoot node instead of creating one; update does nothing,
 * and only the same instance counts as equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ReferenceBinding(
    val holder: DragEventListener,
) : ModifierNodeElement<ReferenceNode>() {
    override fun create(): ReferenceNode = holder.dragRoot

    override fun update(node: ReferenceNode) = Unit

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = holder.dragRoot.hashCode()
}
