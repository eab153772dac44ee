/*
 * Wraps a spec lambda in a modifier element whose node receives the lambda on create and again on
 * each update. Equality is by lambda identity, so passing a new lambda instance triggers an
 * update.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

internal class AnimatedPlacementElement(
    val spec: (IntSize) -> FiniteAnimationSpec<IntSize>,
) : ModifierNodeElement<AnimatedPlacementNode>() {

    override fun create(): AnimatedPlacementNode {
        val node = AnimatedPlacementNode()
        node.spec = spec
        return node
    }

    override fun update(node: AnimatedPlacementNode) {
        node.spec = spec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedPlacementElement) return false
        // the spec is compared by identity
        return spec === other.spec
    }

    override fun hashCode(): Int {
        // The lambda's default hash is identity-based, which keeps hashCode consistent with
        // equals.
        return spec.hashCode()
    }
}
