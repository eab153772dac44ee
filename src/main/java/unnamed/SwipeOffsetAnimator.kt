package unnamed

/**
 * Animates the offset out by [distance] in the direction of [direction], runs the
 * matching player action and then snaps the offset back to zero.
 */
class SwipeOffsetAnimator(
    private val direction: Float,
    private val distance: Float,
    private val animationChannel: AnimatedItem,
    private val panelHolder: JamManager,
    private val controller: AudioPlayer,
    private val expanded: MutableState2<Boolean>,
) {

    /**
     * A zero direction counts as positive, so the offset moves out by +distance.
     */
    suspend fun run() {
        var amp = distance
        // Example: distance 300 with direction -0.5 animates to -300.
        if (direction < 0f) {
            amp = -amp
        }

        val spec = AnimationSpecFactory.tween(200)
        animationChannel.animateTo(amp, spec)

        // Negative direction skips forward and any other goes back. When expanded and the panel is
        // locked, nothing plays but the offset still resets.
        val skip = direction < 0f
        if (skip) {
            if (expanded.value) {
                if (!panelHolder.isLocked) {
                    panelHolder.player.skipToNext(false)
                }
            } else {
                controller.skipToNext(false)
            }
        } else {
            if (expanded.value) {
                if (!panelHolder.isLocked) {
                    panelHolder.player.skipToPrevious()
                }
            } else {
                controller.skipToPrevious()
            }
        }
        // This runs only after the player call returns, so the offset stays out until then.
        animationChannel.snapTo(0f)
    }
}
