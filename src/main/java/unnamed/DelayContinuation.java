/*
 * Saves the state of a suspended DelaySupport.suspendFor call: the fields keep its locals and
 * label its resume point, and invokeSuspend stores the resumed value and calls suspendFor again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl2 {
    public Function1 scope;
    public SampleSource channel;
    public SessionConfig job;
    public SampleSource flow;
    public LongHolder state;
    public Object result;
    public int label;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this call as a resumption for the suspending function
        this.label |= Integer.MIN_VALUE;
        return DelaySupport.suspendFor(null, 0L, null, this);
    }
}
