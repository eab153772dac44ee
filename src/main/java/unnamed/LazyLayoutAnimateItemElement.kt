/*
 * Provides the modifier element that creates LazyLayoutAnimateItemNode and copies the fade-in,
 * placement and fade-out specs onto it. Compose calls update on an existing node only when the new
 * element is unequal to the old one.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>,
    val placementSpec: FiniteAnimationSpec<IntOffset>,
    val fadeOutSpec: FiniteAnimationSpec<Float>,
) : ModifierNodeElement<LazyLayoutAnimateItemNode>() {

    override fun create(): LazyLayoutAnimateItemNode {
        val node = LazyLayoutAnimateItemNode()
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
        return node
    }

    override fun update(node: LazyLayoutAnimateItemNode) {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false
        // Specs are compared with their own equals, so equal spec instances recreated on
        // recomposition do not cause an update.
        return fadeInSpec == other.fadeInSpec &&
            placementSpec == other.placementSpec &&
            fadeOutSpec == other.fadeOutSpec
    }

    override fun hashCode(): Int {
        // The specs are combined in the same order as equals compares them, using a factor of 31,
        // so equal elements hash alike.
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + fadeInSpec +
            ", placementSpec=" + placementSpec +
            ", fadeOutSpec=" + fadeOutSpec + ")"
    }
}
