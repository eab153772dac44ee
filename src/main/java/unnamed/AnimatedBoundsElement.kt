/*
 * Carries the five settings of an animated-bounds modifier. getState builds a fresh
 * AnimatedBoundsNode from them, equals and hashCode compare them, and setState copies them onto an
 * existing node.
 */
package unnamed

private class AnimatedBoundsElement(
    val enabled: Boolean,
    val animationSpec: BoundsAnimationSpec?,
    val clipToBounds: Boolean,
    val placementStrategy: PlacementStrategy,
    val resizeMode: ResizeMode
) : ContentStateHolder() {
    /**
     * Each call yields a new node holding the current five settings; later changes reach that node
     * through setState instead.
     */
    override fun getState(): BaseHolder {
        return AnimatedBoundsNode(enabled, animationSpec, clipToBounds, placementStrategy, resizeMode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is AnimatedBoundsElement) return false
        // resizeMode is compared by reference, while the other four settings use equals.
        return enabled == other.enabled &&
                animationSpec == other.animationSpec &&
                clipToBounds == other.clipToBounds &&
                placementStrategy == other.placementStrategy &&
                resizeMode === other.resizeMode
    }

    /**
     * Only a change of enabled invalidates measurement; resize mode and bounds settings are
     * written on every call, with the node's own boundsTarget passed back so its target stays as
     * it was.
     */
    override fun setState(node: BaseHolder) {
        val animatedBoundsNode = node as AnimatedBoundsNode
        if (animatedBoundsNode.enabled != enabled) {
            animatedBoundsNode.enabled = enabled
            Checks.invalidateMeasure(animatedBoundsNode)
        }
        animatedBoundsNode.resizeMode = resizeMode
        animatedBoundsNode.updateBounds(
            animationSpec,
            null,
            false,
            clipToBounds,
            null,
            placementStrategy,
            animatedBoundsNode.boundsTarget
        )
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (animationSpec?.hashCode() ?: 0)
        // Fixed slots: an absent value and a disabled flag
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + placementStrategy.hashCode()
        result = 31 * result + resizeMode.hashCode()
        return result
    }
}
