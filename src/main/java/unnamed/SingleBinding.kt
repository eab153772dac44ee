/*
 * Stores a three-argument function on a SingleBindingNode; since equality is by identity, Compose
 * calls update, which just replaces the function, whenever a different function instance is
 * passed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SingleBinding(
    val function: Function3<*, *, *, *>,
) : ModifierNodeElement<SingleBindingNode>() {
    override fun create(): SingleBindingNode = SingleBindingNode().apply {
        function = this@SingleBinding.function
    }

    override fun update(node: SingleBindingNode) {
        node.function = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleBinding) return false
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
