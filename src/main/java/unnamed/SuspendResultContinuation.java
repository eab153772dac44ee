/*
 * Continuation frame that stores the resumed result, sets the sign bit of resultState, and
 * re-enters SuspendingCall.perform with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultState;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state as resumed before re-entering the suspending call.
        this.resultState |= Integer.MIN_VALUE;
        return SuspendingCall.perform(null, null, this);
    }
}
