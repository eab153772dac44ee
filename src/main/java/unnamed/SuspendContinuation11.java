/*
 * Continuation that holds the resumed result and a state label for
 * TaggedFlowCollector.flashMessage.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TaggedFlowCollector owner;

    public SuspendContinuation11(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = taggedFlowCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters flashMessage
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flashMessage(null, this);
    }
}
