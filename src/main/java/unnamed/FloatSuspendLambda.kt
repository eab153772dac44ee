package unnamed

/**
 * Suspend block shared by three callers, chosen by [kind]:
 * 0 sends [value] to a [FloatValueOwner]'s sink,
 * 1 scrolls a [ScrollActionOwner] vertically by the invocation argument and returns the consumed amount,
 * otherwise settles a [DragSettleOwner]'s state with [value] as velocity.
 */
class FloatSuspendLambda(
    private val owner: Any,
    private val value: Float,
    private val kind: Int
) : suspend (Any?) -> Any? {

    constructor(scrollOwner: ScrollActionOwner) : this(scrollOwner, 0f, 1)

    /**
     * The casts assume owner matches kind; a mismatch throws ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                (owner as FloatValueOwner).sink.send(value)
                return Unit
            }
            1 -> {
                val amount = (arg as Number).toFloat()
                val config = (owner as ScrollActionOwner).node.config
                // Fails with IllegalStateException when the node exposes no scroll-by action.
                val scrollBy = checkNotNull(
                    config.props.get(ScrollActions.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                )
                // Fetched only so getOrThrow fails when the node has no vertical range; the value
                // is not used.
                val verticalRange = config.getOrThrow(ScrollProperties.verticalScrollRange) as ScrollRange
                // x = 0 in the high 32 bits, y = amount in the low 32 bits
                val packed = (0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollBy(PackedOffset(packed))
                // Only the low 32 bits, the consumed y, are returned; consumed x is ignored.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
            else -> {
                val state = (owner as DragSettleOwner).state
                val previousValue = state.currentValueState.value
                val target = state.computeTarget(state.requireOffset(), value, previousValue)
                // If the target is rejected, the drag animates back to the previous value with the
                // same velocity.
                if (state.confirmValueChange(target) as Boolean) {
                    state.anchoredDrag(target, DragPriority.Default, AnimateToTargetBlock(state, value, null))
                } else {
                    state.anchoredDrag(previousValue, DragPriority.Default, AnimateToTargetBlock(state, value, null))
                }
                return Unit
            }
        }
    }
}
