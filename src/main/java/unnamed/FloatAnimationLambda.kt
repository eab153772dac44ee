/*
 * Settles an anchored drag on the target anchor's position, starting from the current offset, with
 * NaN treated as 0. A velocity of zero, or one pointing away from the anchor, animates straight to
 * the anchor. Otherwise a decay runs only if its projected end reaches or passes the anchor; if it
 * falls short, the code animates to the anchor instead.
 */
package unnamed

private suspend fun AnchorDragScope.animateFloatValue(
    anchors: AnchorSet,
    targetAnchor: Any?,
    anchored: AnchoredDraggable,
    velocity: Float,
    animationSpec: MotionSpec,
    holder: FloatHolder,
    decayFn: FloatProvider,
) {
    val value = anchors.positionOf(targetAnchor)
    if (value.isNaN()) return

    val target = FloatHolder()
    val currentCVal = (anchored.offset as AnimatedValue).floatValue()
    val safeCVal = if (currentCVal.isNaN()) 0.0f else currentCVal
    target.value = safeCVal

    if (safeCVal == value) return

    val direction = (value - target.value) * velocity
    // Example: with current 0, target 100 and velocity -50, direction is -5000, so this animates
    // rather than decays.
    val isInvalid = direction < 0.0f || velocity == 0.0f

    if (isInvalid) {
        Layout2.animateToAnchor(anchored, velocity, this, anchors, targetAnchor, animationSpec)
        holder.value = 0.0f
        return
    }

    val decayDistance = ObjectUtils.decayTarget(decayFn, target.value, velocity)
    val goesBeyond = if (velocity > 0.0f) decayDistance >= value else decayDistance <= value

    if (goesBeyond) {
        val decay: DecayState = ComposerHelper.decayStateOf(target.value, velocity)
        AnimationRunner.runDecay(decay, decayFn, false, DecayFrameHandler(value, target, this, holder))
    } else {
        Layout2.animateToAnchor(anchored, velocity, this, anchors, targetAnchor, animationSpec)
        holder.value = 0.0f
    }
}
