/*
 * A continuation that stores a coroutine context, paired with its saved thread-context state, in a
 * per-instance ThreadLocal so the state can be restored later. The constructor adds
 * UndispatchedMarker to the context if absent. Unless the completion's context holds a
 * DispatcherElement under the sentinel key, it then updates and restores the thread context and
 * stores the pair. afterResume clears the pair, then resumes the completion under the completion's
 * thread context. It restores the old state unless a caller's check says otherwise. onCancellation
 * only clears the pair.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ScopedThreadLocalContinuation extends BaseContinuation {
    /**
     * Set once setThreadLocal runs. clearThreadLocal does nothing until then.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ScopedThreadLocalContinuation(Continuation cont, CoroutineContext context) {
        super(cont, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        this.threadLocal = new ThreadLocal();
        if (!(cont.getContext().get(AddonManagerCallback.noThreadElementsSentinel) instanceof DispatcherElement)) {
            Object oldState = AiUiHelpers.updateThreadContext(context, null);
            AiUiHelpers.handleCoroutineResult(context, oldState);
            setThreadLocal(context, oldState);
        }
    }

    @Override
    public final void onCancellation() {
        clearThreadLocal();
    }

    public final boolean isThreadLocalRemoved() {
        // Returns false only when a pair was stored but this thread's slot is empty. The slot is
        // removed in every case, so each call also consumes it.
        boolean setButEmpty = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !setButEmpty;
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair3 pair = (Pair3) this.threadLocal.get();
            if (pair != null) {
                // Restores the saved state for the stored context before the pair is discarded.
                AiUiHelpers.handleCoroutineResult((CoroutineContext) pair.context, pair.value);
            }
            this.threadLocal.remove();
        }
    }

    public final void setThreadLocal(CoroutineContext context, Object oldState) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair3(context, oldState));
    }

    @Override
    public final void afterResume(Object result) {
        clearThreadLocal();
        Object unwrapped = AddonScreens.unwrapValue(result);
        Continuation cont = this.completion;
        CoroutineContext context = cont.getContext();
        ScopedThreadLocalContinuation caller = null;
        Object oldState = AiUiHelpers.updateThreadContext(context, null);
        // A caller continuation is looked up only when the update returned a state other than the
        // no-thread-elements sentinel.
        if (oldState != AiUiHelpers.noThreadElementsSentinel) {
            caller = AppUiHelpers.findCallerCoroutine(cont, context, oldState);
        }
        try {
            cont.resumeWith(unwrapped);
        } catch (Throwable e) {
            // On failure, the old state is restored unless the caller had a pair stored but its
            // slot on this thread is empty. The exception is then rethrown.
            if (caller == null || caller.isThreadLocalRemoved()) {
                AiUiHelpers.handleCoroutineResult(context, oldState);
            }
            throw e;
        }
        // The same rule holds after a normal resume. Because isThreadLocalRemoved clears the
        // caller's slot, each path calls it exactly once.
        if (caller != null && !caller.isThreadLocalRemoved()) {
            return;
        }
        AiUiHelpers.handleCoroutineResult(context, oldState);
    }
}
