/*
 * Holds the suspended state of a dispatcher's suspend call: the last result, a label and a state
 * slot. invokeSuspend stores the result, sets the label's sign bit and calls the dispatcher's
 * resume with this continuation, so the dispatcher reads its state back from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public final SuspendDispatcher dispatcher;
    public MutableState2 scope;
    public Object result;
    public int label;

    public SuspendContinuation7(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE makes the label negative and leaves its low 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.resume(this);
    }
}
