/*
 * Continuation frame for a suspend call made by SuspendDelegate. invokeSuspend saves the resumed
 * value, sets the sign bit of label, and re-enters the delegate with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public MutableState2 context;
    public Object result;
    public int label;
    public final SuspendDelegate delegate;

    public DelegatingContinuation(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
