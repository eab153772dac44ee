/*
 * Carries one function into a ContainerHolder, both when a new holder is created and when an
 * existing one is updated.
 */
package unnamed

internal class ContainerNode(val target: Function1<*, *>) : ContentStateHolder() {

    override fun getState(): BaseHolder = ContainerHolder().apply { this.target = this@ContainerNode.target }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerNode) return false
        // Only the identical function instance matches, and hashCode agrees because identical
        // references hash alike.
        return target === other.target
    }

    override fun setState(holder: BaseHolder) {
        (holder as ContainerHolder).target = this@ContainerNode.target
    }

    override fun hashCode(): Int = target.hashCode()
}
