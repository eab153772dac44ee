/*
 * Suspending helpers that wait on passes from a SampleSource until the entries in a pass meet a
 * condition, plus wrappers that start coroutines through CoroutineSupport. Each waiter calls
 * awaitPass in a loop and inspects documentKeys. awaitFirst and findFirstStable return the first
 * entry, and runUntilIdle releases entries until none is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

val defaultBuffer = SuspendLambdaAdapter(3, 3, null)

suspend fun runUntilIdle(source: SampleSource) {
    var yp = source.awaitPass(SampleMode.Main)
    while (true) {
        for (gq in yp.documentKeys) gq.release()
        // Entries are released before pending is checked, so even the final pass has all its
        // entries released before returning.
        if (yp.documentKeys.none { it.pending }) return
        yp = source.awaitPass(SampleMode.Main)
    }
}

suspend fun awaitFirst(source: SampleSource, s: Boolean = true, mode: SampleMode = SampleMode.Main): SampleEntry {
    var yp: SampleSnapshot
    // Repeats until every entry passes the left-handle check (s true) or the right-handle check (s
    // false). A pass with no entries counts as satisfied.
    do { yp = source.awaitPass(mode) } while (!allSatisfied(yp, s))
    return yp.documentKeys[0]
}

suspend fun runOnDispatcher(
    kq: CoroutineScope,
    f: Function1<*, *>? = null,
    ob: ChartPointHandler? = null,
    u: Function3<*, *, *, *> = defaultBuffer,
    f1: Function1<*, *>?,
) {
    CoroutineSupport.runInScope(ActionSuspendLambda(kq, u, ob, f, f1, null, 18))
}

private fun allSatisfied(yp: SampleSnapshot, z: Boolean): Boolean {
    for (gq in yp.documentKeys) {
        val ok = if (z) SampleUtils.isLeftHandleVisible(gq) else SampleUtils.isRightHandleVisible(gq)
        if (!ok) return false
    }
    return true
}

fun launchCollector(gp: CoroutineScope, d: LaunchTarget, t: Function2<CoroutineScope, Continuation<Unit>, Any?>): ImportJobHandle =
    CoroutineSupport.launch(gp, null, StartMode.UNDISPATCHED, PlaybackActionCoroutine(d, t, null, 24), 1)

suspend fun timedResult(source: SampleSource, mode: SampleMode): Any? {
    val q = ValueHolder2(0)
    q.value = DefaultSpec2.INSTANCE
    return try {
        val b = source.getNodeCoordinator().getTimeoutMillis()
        source.dispatchSuspending(b, timedSample(mode, q, null, 4))
        // q starts as DefaultSpec2.INSTANCE, which is returned if the timed block leaves q
        // unchanged.
        q.value
    } catch (e: FlingCancellationException) {
        DefaultEmptyHandler.INSTANCE
    }
}

suspend fun findFirstStable(source: SampleSource, mode: SampleMode): SampleEntry? {
    var snapshot = source.awaitPass(mode)
    while (true) {
        val a = snapshot.documentKeys
        // If every entry's handle is hidden, the first entry is returned. A stale or out-of-bounds
        // entry, or any stale entry in the following Final pass, ends the search with null.
        if (a.all { SampleUtils.isHandleHidden(it) }) return a[0]
        for (gq in a) {
            if (gq.isStale() || SampleUtils.isOutsideBounds(gq, source.layoutNodeOwner.boundsSize, source.getCenteredOffset())) return null
        }
        val final = source.awaitPass(SampleMode.Final)
        if (final.documentKeys.any { it.isStale() }) return null
        snapshot = source.awaitPass(mode)
    }
}
