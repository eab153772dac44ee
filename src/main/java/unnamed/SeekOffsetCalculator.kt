package unnamed

class SeekOffsetCalculator(private val source: CoroutineRunner, private var enabled: Boolean) : ScrollConnection {
    override suspend fun computeOffsetSuspend(dragStart: PackedVelocity, delta: PackedVelocity): PackedVelocity {
        if (!enabled) {
            // When disabled, nothing is consumed.
            return PackedVelocity(0L)
        }
        // While settling, the source takes none of the delta, so the whole delta is returned as
        // left over.
        val trackPosition = if (source.isSettling) PackedVelocity(0L) else source.settle(delta)
        return delta - trackPosition
    }
    override fun computeOffset(consumed: Long, current: Long, barLength: Int): Long {
        // Early return if not enabled or the clock is cancelled
        if (!enabled || source.clock.isCancelled()) return 0L

        // Convert nanos to ticks and back in advance
        val currentTicks = source.toTicks(source.toNanos(current))
        val advancedTicks = source.clock.advance(currentTicks)
        return source.fromTicks(source.toTicks(advancedTicks))
    }
}
