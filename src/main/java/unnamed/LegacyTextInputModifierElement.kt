/*
 * Holds a service adapter, a text field state and a selection manager, and creates a
 * SyncController from them. When an existing controller is reused, setState moves it to the new
 * values. If the controller is attached, it is unbound from its old adapter first, then bound to
 * the new one after checking that the new adapter has no node yet.
 */
package unnamed

internal class LegacyTextInputModifierElement(
    val serviceAdapter: Holder,
    val legacyTextFieldState: LegacyTextFieldState,
    val textFieldSelectionManager: SessionState
) : ContentStateHolder() {
    override fun getState(): BaseHolder = SyncController(
        serviceAdapter = serviceAdapter,
        legacyTextFieldState = legacyTextFieldState,
        textFieldSelectionManager = textFieldSelectionManager
    )

    /**
     * The adapter is compared with equals, while the state and the selection manager must be the
     * very same instances.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LegacyTextInputModifierElement) return false
        if (serviceAdapter != o.serviceAdapter) return false
        if (legacyTextFieldState !== o.legacyTextFieldState) return false
        if (textFieldSelectionManager !== o.textFieldSelectionManager) return false
        return true
    }

    override fun setState(node: BaseHolder) {
        (node as SyncController).apply {
            if (isAttached) {
                // Inside apply, serviceAdapter still refers to the controller's old adapter, so
                // this detaches and unbinds that adapter before it is replaced.
                serviceAdapter.detach()
                serviceAdapter.unbind(this)
            }

            this.serviceAdapter = this@LegacyTextInputModifierElement.serviceAdapter
            if (isAttached) {
                // Throws IllegalStateException if the new adapter is already bound to a node.
                check(this.serviceAdapter.node == null) { "Expected textInputModifierNode to be null" }
                this.serviceAdapter.node = this
            }

            this.legacyTextFieldState = this@LegacyTextInputModifierElement.legacyTextFieldState
            this.textFieldSelectionManager = this@LegacyTextInputModifierElement.textFieldSelectionManager
        }
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String = "LegacyAdaptingPlatformTextInputModifier" +
            "(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
}
