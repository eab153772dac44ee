/*
 * Holds two optional one-argument callbacks and copies them into a new ToggleNode on creation, or
 * into an existing node on update. Equality compares both callbacks by reference, and hashCode
 * combines their hashes, treating null as 0.
 */
package unnamed

internal class ToggleElement(
    val first: Function1<*, *>?,
    val second: Function1<*, *>?
) : ContentStateHolder() {
    override fun getState(): BaseHolder = ToggleNode().apply {
        this.first = this@ToggleElement.first
        this.second = this@ToggleElement.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ToggleElement) return false
        if (first !== other.first) return false
        if (second !== other.second) return false

        return true
    }

    override fun setState(node: BaseHolder) {
        (node as ToggleNode).apply {
            this.first = this@ToggleElement.first
            this.second = this@ToggleElement.second
        }
    }

    override fun hashCode(): Int {
        var result = (first?.hashCode() ?: 0)
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }
}
