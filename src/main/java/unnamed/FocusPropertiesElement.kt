/*
 * Creates an ActionDispatcher7 that holds scope, and points the same node at the new scope on
 * update. Equality compares scope with equals, while the hash uses only scope.wrapped.
 */
package unnamed

class FocusPropertiesElement(
    val scope: StateWrapper
) : ContentStateHolder() {

    override fun create(): BaseHolder {
        val action = ActionDispatcher7()
        action.action = scope
        return action
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val that = other as? FocusPropertiesElement
            if (that == null || scope != that.scope) {
                return false
            }
        }
        return true
    }

    override fun update(node: BaseHolder) {
        val handler = node as ActionDispatcher7
        handler.action = scope
    }

    override fun hashCode(): Int {
        return scope.wrapped.hashCode()
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=" + scope + ")"
    }
}
