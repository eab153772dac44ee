/*
 * Creates a SelectionNode from a value and an onChange callback, and on update writes both into
 * the node's state holders. Equality compares both fields by reference.
 */
package unnamed

class SelectionElement(
    val value: ServiceHolder,
    val onChange: Function0<*>
) : ContentStateHolder() {
    override fun getState(): BaseHolder = SelectionNode(value, onChange)

    override fun equals(other: Any?) = other is SelectionElement &&
            other.onChange === onChange &&
            other.value === value

    override fun setState(node: BaseHolder) {
        (node as SelectionNode).apply {
            valueState.value = value
            onChangeState.value = onChange
        }
    }

    override fun hashCode(): Int = onChange.hashCode() * 31 + value.hashCode()
}
