package unnamed

internal object DelayedStepCoroutine {
    /**
     * Runs the step of [host] selected by [stage].
     */
    suspend fun invoke(host: DelayedStepHost, stage: Int) {
        // Stage 0 snaps the primary item, 1 resets the secondary item along with delay and flag, 2
        // stops the secondary item, and any other value stops the primary one.
        when (stage) {
            0 -> {
                // Snap the primary item to 1
                host.primaryItem.snapTo(1.0f)
            }
            1 -> {
                // Snap the secondary item to zero, then reset delay and flag
                host.secondaryItem.snapTo(PackedValue(0L))
                host.setDelay(0L)
                host.setFlag(false)
            }
            2 -> {
                host.secondaryItem.stop()
            }
            else -> {
                host.primaryItem.stop()
            }
        }
    }
}
