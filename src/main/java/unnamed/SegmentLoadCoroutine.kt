package unnamed

import java.util.concurrent.CancellationException

/**
 * Waits for a press on [scope] and tracks it. [onFailure] runs when tracking ends without
 * success or the coroutine is cancelled.
 */
internal suspend fun segmentLoadCoroutine(
    scope: CameraController,
    onPosition: (TimeOffset) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    action: (Any?, Any?) -> Any?,
) {
    try {
        val down = LibraryLoader.awaitDown(scope)
        val downId = down.id
        // A missing change ends the wait without calling onSuccess or onFailure.
        val change = GestureSteps.awaitChange(scope, downId) ?: return
        onPosition(TimeOffset(change.position))
        val changeId = change.id
        val success = GestureSteps.track(scope, changeId, ValueReader(0, action)) as Boolean
        if (success) {
            // On success, every remaining change that qualifies is consumed so other handlers do
            // not act on it.
            for (pending in (scope.pointerNode.currentEvent.changes as List<PathSegment>)) {
                if (ScreenLayoutF.shouldConsume(pending)) {
                    pending.consume()
                }
            }
            onSuccess()
        } else {
            onFailure()
        }
    } catch (error: CancellationException) {
        // Cancellation still reports failure, then is rethrown so the coroutine actually cancels.
        onFailure()
        throw error
    }
}
