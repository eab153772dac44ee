/*
 * Parameterless Compose modifier element: it creates a SingletonNode, equals only itself, and
 * update leaves the node unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object ConstantSingleton : ModifierNodeElement<SingletonNode>() {
    override fun create(): SingletonNode = SingletonNode()
    override fun equals(other: Any?) = other === this
    override fun hashCode() = -1929324230
    override fun update(node: SingletonNode) {
    }
}
