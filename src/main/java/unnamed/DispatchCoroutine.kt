package unnamed

/** Вариант 0 берёт удержание сессии, остальные его снимают. */
private suspend fun dispatchHold(variant: Int, session: SessionHolder) {
    when (variant) {
        // Any variant other than 0 releases the hold.
        0 -> session.acquireHold()
        else -> session.releaseHold()
    }
}
