/*
 * Configures a switch thumb node. e() builds a fresh AdaptiveSizeNode from the element's three
 * fields, and f() copies those fields onto an existing node when the element changes. Size and
 * offset animations are not made up front: f() creates each one once its starting value has been
 * set on the node.
 */
package unnamed

internal class SwitchThumbElement(
    private val interactionSource: bm5,
    private val checked: Boolean,
    private val animationSpec: EasingSpec,
) : qh5() {
    /**
     * Both starting values begin as NaN, meaning not yet known, so f() skips creating animations
     * until something replaces them.
     */
    override fun e(): lh5 =
        AdaptiveSizeNode().apply {
            interactionSource = this@SwitchThumbElement.interactionSource
            checked = this@SwitchThumbElement.checked
            animationSpec = this@SwitchThumbElement.animationSpec
            initialOffset = Float.NaN
            initialSize = Float.NaN
        }

    override fun f(node: lh5) {
        node as AdaptiveSizeNode
        node.interactionSource = interactionSource

        // This comparison must run before checked is overwritten below, so invalidation happens
        // only when the value actually flips.
        if (node.checked != checked) MathUtils.invalidateNode(node)

        node.checked = checked
        node.animationSpec = animationSpec

        // Animations are created lazily once their starting value is known.
        if (node.sizeAnimation == null && !node.initialSize.isNaN()) {
            node.sizeAnimation = UiHelpers.createSpacingPair(node.initialSize, 0.01f)
        }
        if (node.offsetAnimation == null && !node.initialOffset.isNaN()) {
            node.offsetAnimation = UiHelpers.createSpacingPair(node.initialOffset, 0.01f)
        }
    }

    /**
     * Hashes the same three fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int =
        BooleanHash.mixBoolean(
            interactionSource.hashCode() * 31,
            31,
            checked,
        ) + animationSpec.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is SwitchThumbElement &&
            interactionSource == other.interactionSource &&
            checked == other.checked &&
            animationSpec == other.animationSpec

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
