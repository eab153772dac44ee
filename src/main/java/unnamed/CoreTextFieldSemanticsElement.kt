/*
 * Holds the semantics settings of a text field and applies them to a TextFieldSemanticsNode.
 * getState builds a new node from all nine fields, and setState copies them onto an existing node.
 * Both methods point the manager's nodeAction at that node, so the manager always refers to the
 * node that was created or updated last. equals, hashCode and toString cover the same fields. They
 * also include a readOnly value that is fixed at false.
 */
package unnamed

class CoreTextFieldSemanticsElement(
    @JvmField val transformedText: TransformedTextData,
    @JvmField val value: FieldValue,
    @JvmField val state: FieldState,
    @JvmField val enabled: Boolean,
    @JvmField val isPassword: Boolean,
    @JvmField val offsetMapping: IntTransform,
    @JvmField val manager: SessionState,
    @JvmField val imeOptions: InputOptions,
    @JvmField val focusRequester: StatsCache,
) : ContentStateHolder() {
    /**
     * Each call makes a fresh node and replaces any nodeAction the manager held before with one
     * that wraps the new node and the argument 4.
     */
    override fun getState(): BaseHolder {
        val node = TextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        manager.nodeAction = NodeAction(node, 4)
        return node
    }
    /**
     * state and manager are compared by reference, so two elements whose state objects are
     * distinct but equal are unequal. The other fields are compared by value through == or
     * ObjectUtils.areEqual.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }
        if (other !is CoreTextFieldSemanticsElement) {

            return false
        }
        if (transformedText != other.transformedText) {
            return false
        }
        if (!(value == other.value) ) {
            return false
        }
        if (state !== other.state) {
            return false
        }
        if (!(enabled == other.enabled)) {

            return false
        }
        if (!(isPassword == other.isPassword)) {

            return false
        }
        if (!ObjectUtils.areEqual(offsetMapping, other.offsetMapping)) {
            return false
        }
        if (manager !== other.manager) {

            return false
        }
        if (!ObjectUtils.areEqual(imeOptions, other.imeOptions)) {

            return false
        }
        if (!ObjectUtils.areEqual(focusRequester, other.focusRequester)) {
            return false
        }
        return true
    }
    /**
     * The old enabled, isPassword, imeOptions and manager values are read before any field is
     * overwritten, because the checks below compare against them.
     */
    override fun setState(holder: BaseHolder) {
        val node = holder as TextFieldSemanticsNode
        val previousEnabled = node.enabled
        val previousIsPassword = node.isPassword
        val previousImeOptions = node.imeOptions
        val previousManager = node.manager

        node.transformedText = transformedText
        val value = value
        node.value = value
        node.state = state
        val enabled = enabled
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        val manager = manager
        node.manager = manager
        val imeOptions = imeOptions
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // Semantics are invalidated when enabled, isPassword or imeOptions changes, for example
        // enabled going from true to false. They are also invalidated on every update while the
        // selection is not collapsed. A change to only transformedText, state, offsetMapping or
        // focusRequester does not reach this call when the selection is collapsed.
        if (enabled != previousEnabled || !ObjectUtils.areEqual(imeOptions, previousImeOptions) ||
            isPassword != previousIsPassword || !TextRanges.isCollapsed(value.selection)
        ) {
            SemanticsInvalidator.invalidateSemantics(node)
        }

        // nodeAction is reassigned only when the manager is a different instance, and it uses the
        // argument 0, unlike the 4 used in getState.
        if (manager !== previousManager) {
            manager.nodeAction = NodeAction(node, 0)
        }
    }
    /**
     * Fields are folded in with a multiplier of 31, in the same order as toString, and readOnly is
     * mixed in as false between state and enabled. This keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        // readOnly is always false for this element
        result = BooleanHash.mix(BooleanHash.mix(BooleanHash.mix(
            (state.hashCode() + result) * 31, 31, false), 31, enabled), 31, isPassword)
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        return focusRequester.hashCode() + result
    }

    /**
     * The label reads CoreTextFieldSemanticsModifier rather than the class name.
     */
    override fun toString(): String = "CoreTextFieldSemanticsModifier(transformedText=" + transformedText +
        ", value=" + value + ", state=" + state + ", readOnly=false, enabled=" + enabled + ", isPassword=" + isPassword +
        ", offsetMapping=" + offsetMapping +
        ", manager=" + manager +
        ", imeOptions=" + imeOptions +
        ", focusRequester=" + focusRequester +
        ")"
}
