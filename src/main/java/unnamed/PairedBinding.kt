/*
 * Binds a PairedBindingNode to an owner and a target callback, swapping owners on update and
 * redrawing whenever Compose applies a changed element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

private class PairedBinding(
    val owner: ModifierNodeLayout,
    val target: () -> Unit,
) : ModifierNodeElement<PairedBindingNode>() {
    override fun create(): PairedBindingNode {
        return PairedBindingNode().apply {
            owner = this@PairedBinding.owner
            target = this@PairedBinding.target
        }
    }

    override fun update(node: PairedBindingNode) {
        // The previous owner gets detach(null) only when the owner actually differs; an equal
        // owner is kept without being detached.
        if (node.owner != owner) {
            node.owner.detach(null)
            node.owner = owner
        }
        node.target = target
        // Redraw is requested on every update, even when only target changed.
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairedBinding) return false
        if (owner != other.owner) return false
        if (target != other.target) return false
        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + target.hashCode()
        return result
    }
}
