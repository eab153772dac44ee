/*
 * Continuation frame for SessionScope.call. It has fields for the call's client, request,
 * callback, flag, result and progress label. When resumed, it calls SessionScope.call again,
 * passing itself with null and false for the other arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl2 {
    public FlowCollector client;
    public SessionRequest request;
    public SessionCallback callback;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendCallContinuation(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved on the frame before re-entry, so it is on hand when call runs again.
        this.result = result;
        // High bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SessionScope.call(null, null, false, this);
    }
}
