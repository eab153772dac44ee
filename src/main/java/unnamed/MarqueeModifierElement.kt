/*
 * Describes a marquee's delays, spacing and velocity. getState builds a new MarqueeModifierNode
 * from them, and setState copies them onto an existing node, restarting its animation only when
 * timing or speed changed. equals and hashCode cover the same four fields.
 */
package unnamed

internal class MarqueeModifierElement(
	val delayMillis: Int,
	val initialDelayMillis: Int,
	val spacing: MarqueeSpacing,
	val velocity: Dp,
) : ContentStateHolder<MarqueeModifierNode>() {

	override fun getState(): MarqueeModifierNode =
		MarqueeModifierNode(
			delayMillis = delayMillis,
			initialDelayMillis = initialDelayMillis,
			spacing = spacing,
			velocity = velocity,
		)

	override fun setState(node: MarqueeModifierNode) {
		node.spacing.value = spacing
		node.animationMode.value = MarqueeAnimationMode()
		// A change to spacing alone updates the node in place without a restart. Any difference in
		// delay, initial delay or velocity assigns all three values and then restarts the marquee.
		if (node.delayMillis != delayMillis ||
			node.initialDelayMillis != initialDelayMillis ||
			node.velocity != velocity
		) {
			node.delayMillis = delayMillis
			node.initialDelayMillis = initialDelayMillis
			node.velocity = velocity
			node.restartMarquee()
		}
	}

	override fun hashCode(): Int {
		// iterations is always Int.MAX_VALUE and the animation mode always hashes to 0
		var result = Int.MAX_VALUE.hashCode()
		result = 31 * result
		result = 31 * result + delayMillis
		result = 31 * result + initialDelayMillis
		result = 31 * result + spacing.hashCode()
		result = 31 * result + velocity.hashCode()
		return result
	}

	/**
	 * Two elements with equal delays, spacing and velocity are equal, which matches the fields
	 * that hashCode mixes in.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MarqueeModifierElement) return false

		if (delayMillis != other.delayMillis) return false
		if (initialDelayMillis != other.initialDelayMillis) return false
		if (spacing != other.spacing) return false
		if (velocity != other.velocity) return false

		return true
	}

	override fun toString(): String =
		"MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, " +
			"delayMillis=$delayMillis, initialDelayMillis=$initialDelayMillis, spacing=$spacing, " +
			"velocity=$velocity)"
}
