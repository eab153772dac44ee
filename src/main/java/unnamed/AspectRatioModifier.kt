/*
 * Holds an aspect ratio, checked on construction, and a flag that sets
 * matchHeightConstraintsFirst, and copies both into an AspectRatioNode. getState builds a new node
 * and setState overwrites an existing one. equals and hashCode compare both values.
 */
package unnamed

internal class AspectRatioModifier(
    @JvmField val aspectRatio: Float,
    @JvmField val matchHeight: Boolean
) : ContentStateHolder() {

    init {
        // The negated comparison rejects zero, negative ratios and NaN, since NaN > 0 is false.
        if (!(aspectRatio > 0.0f)) {
            ArgumentChecks.fail("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun getState(): BaseHolder {
        val aspectRatioNode = AspectRatioNode()
        aspectRatioNode.aspectRatio = aspectRatio
        aspectRatioNode.matchHeightConstraintsFirst = matchHeight
        return aspectRatioNode
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj is AspectRatioModifier) {
            return aspectRatio == obj.aspectRatio && matchHeight == obj.matchHeight
        }
        return false
    }

    override fun setState(lh: BaseHolder) {
        // The cast throws ClassCastException if any other holder type is passed.
        val aspectRatioNode = lh as AspectRatioNode
        aspectRatioNode.aspectRatio = aspectRatio
        aspectRatioNode.matchHeightConstraintsFirst = matchHeight
    }

    override fun hashCode(): Int {
        return java.lang.Boolean.hashCode(matchHeight) + java.lang.Float.hashCode(aspectRatio) * 31
    }
}
