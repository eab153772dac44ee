/*
 * Runs a length request through a runner and returns the accumulator's converted total as a packed
 * offset. Also holds shared top-level instances and a session factory.
 */
package unnamed

internal suspend fun queryLength(runner: CoroutineRunner, amount: Long): PackedOffset {
    val accumulator = FloatAccumulator()
    runner.callLener(RunPriority.Default, LengthRequest(runner, amount, accumulator))
    // Read only after callLener returns, so the total includes whatever LengthRequest added to the
    // accumulator during that call.
    val result = runner.toOffset(accumulator.total)
    return PackedOffset(result)
}

internal val intHolder = IntHolderFactory(17)

internal val emptyState = EmptyStateProvider()

internal val ticker = DefaultDispatcher2(2)

internal val codec = CodecFactory(1)

internal fun createSession(source: SessionSource, config: SessionConfig, enabled: Boolean, reversed: Boolean, dataSource: DataStoreSource): Modifier3 {
    val session = SessionChannelImpl(source, config, enabled, reversed, dataSource)
    return session
}
