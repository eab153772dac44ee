/*
 * Describes a BoxNode: getState creates one from the four values, and setState copies them onto an
 * existing node. alignment and measurePolicy are assigned without invalidating anything. A change
 * to sizing, compared by identity, or to enabled invalidates the node, and a change to enabled
 * also calls invalidateEnabled first.
 */
package unnamed

internal class BoxElement(
    @JvmField val alignment: Function0<*>,
    @JvmField val measurePolicy: ViewportContract,
    @JvmField val sizing: Orientation2,
    @JvmField val enabled: Boolean,
) : ContentStateHolder() {
    public override fun getState(): BaseHolder {
        return BoxNode(alignment, measurePolicy, sizing, enabled)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is BoxElement) {
            // measurePolicy is compared with equals, while alignment and sizing must be the same
            // instances.
            alignment === other.alignment &&
                    measurePolicy == other.measurePolicy &&
                    sizing === other.sizing &&
                    enabled == other.enabled
        } else {
            false
        }
    }

    public override fun setState(node: BaseHolder) {
        val vh = node as BoxNode
        vh.alignment = alignment
        vh.measurePolicy = measurePolicy
        if (vh.sizing !== sizing) {
            vh.sizing = sizing
            Checks.invalidate(vh)
        }
        // An unchanged enabled returns early, so no enabled invalidation runs.
        if (vh.enabled == enabled) {
            return
        }
        vh.enabled = enabled
        vh.invalidateEnabled()
        Checks.invalidate(vh)
    }

    public override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + measurePolicy.hashCode()
        result = 31 * result + sizing.hashCode()
        result = 31 * result + (enabled.hashCode())
        // The constant false term is the same for all instances and adds no distinction.
        result = 31 * result + false.hashCode()
        return result
    }
}
