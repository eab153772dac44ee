/*
 * Slides an item out to the side given by the sign of direction, runs that side's callback, then
 * snaps the item back to zero.
 */
package unnamed

suspend fun runStepAnimation(
    direction: Float,
    distance: Float,
    animatable: AnimatedItem,
    onNegative: Function0<Unit>,
    onNavigateToSettings: Function0<Unit>
) {
    // A direction of zero counts as positive, so the item moves right and onNavigateToSettings
    // runs.
    val targetX = if (direction < 0f) -distance else distance
    animatable.animateTo(targetX, AnimationSpecs.tween(200))
    if (direction < 0f) onNegative() else onNavigateToSettings()
    animatable.snapTo(0f)
}
