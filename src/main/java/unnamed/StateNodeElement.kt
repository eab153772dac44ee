/*
 * Modifier element binding an AnchoredDraggableState, a layout spec and an enabled flag to a
 * StepController node; update copies changed values onto the existing node and tells it whether to
 * invalidate.
 */
package unnamed

internal class StateNodeElement<T>(
    private val state: AnchoredDraggableState<T>,
    private val spec: AnchoredDraggableLayoutKind,
    private val enabled: Boolean,
) : ModifierNodeElement<StepController<T>>() {
    override fun create(): StepController<T> =
        StepController<T>(AlwaysDrag, enabled, null, spec).also {
            it.state = state
            it.spec = spec
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement<*>) return false

        if (state != other.state) return false
        if (spec !== other.spec) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun update(node: StepController<T>) {
        var invalidate = false
        // A new state also calls invalidateState, while a new spec only flags invalidation.
        if (node.state != state) {
            node.state = state
            node.invalidateState()
            invalidate = true
        }
        if (node.spec !== spec) {
            node.spec = spec
            invalidate = true
        }
        node.updateNode(node.canDrag, enabled, null, spec, invalidate)
    }

    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        // With state hash 1 and spec hash 2: 1*31=31, then (2+31)*31=1023 before enabled is mixed
        // in.
        result = (spec.hashCode() + result) * 31
        return BooleanHash.mixBoolean(result, 28629151, enabled)
    }
}
