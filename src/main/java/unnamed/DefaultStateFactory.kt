/*
 * Stateless node element: getState builds a fresh DefaultState, applyState does nothing, and
 * equality is identity.
 */
package unnamed

public object DefaultStateFactory : AbstractNodeElement<DefaultState>() {
    override fun applyState(node: DefaultState) {
        // Stateless element: nothing to update.
    }

    override fun getState(): DefaultState {
        return DefaultState()
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
