package unnamed

// Drag block that animates the sheet offset to the anchor of the latest target, starting from 0 when the offset is unset.
internal fun ModalBottomSheetState.animateToTargetBlock(
    velocity: Float,
    animationSpec: FeatureSource,
): suspend (AnimationSource, AnimationMeasurer, AnimationParams) -> Unit = { scope, anchors, target ->
    val targetOffset = anchors.offsetOf(target)
    if (!targetOffset.isNaN()) {
        // An unset offset reads as NaN, so animating from it would give NaN frames; 0 is the start
        // instead.
        var previous = if (anchoredDraggableState.offset.floatValue.isNaN()) 0f else anchoredDraggableState.offset.floatValue
        animateTo(previous, targetOffset, velocity, animationSpec) { value, frameVelocity ->
            scope.dragTo(value, frameVelocity)
            // Tracks the last emitted frame value within this animation run.
            previous = value
        }
    }
}
