/*
 * Creates and updates a ToggleableNode from a checked flag, interaction source, colors, enabled
 * flag, role and indication callback. create builds the node and then sets checked. update marks
 * semantics invalid only when checked actually changed, and then passes the other values to the
 * node's own update. equals and hashCode combine the same fields.
 */
package unnamed

/**
 * Element for creating a [ToggleableNode].
 */
internal class ToggleableElement(
    private val checked: Boolean,
    private val interactionSource: InteractionHolder?,
    private val colors: IndicationFactory?,
    private val enabled: Boolean,
    private val role: SemanticRole?,
    private val indication: () -> Unit,
) : AbstractNodeElement() {
    /**
     * The third and fifth arguments are fixed as false and null here and in update, so they never
     * differ between calls.
     */
    override fun create() = ToggleableNode(
        interactionSource,
        colors,
        false,
        enabled,
        null,
        role,
        indication,
    ).also { it.checked = checked }

    override fun update(node: BaseHolder) =
        (node as ToggleableNode).let {
            val previousChecked = it.checked
            // For example, a node holding false and an element holding true give true, which
            // stores the new value and invalidates semantics. Equal values skip both steps.
            val invalidateSemantics = previousChecked != checked

            if (invalidateSemantics) {
                it.checked = checked
                invalidateSemantics(it)
            }

            it.update(
                interactionSource,
                colors,
                false,
                enabled,
                null,
                role,
                indication,
            )
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ToggleableElement
        return checked == other.checked &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            enabled == other.enabled &&
            role == other.role &&
            indication === other.indication
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        // The role's value is hashed, while equals compares the role objects themselves.
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + indication.hashCode()
        return result
    }
}
