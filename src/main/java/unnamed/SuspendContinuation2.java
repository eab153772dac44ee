/*
 * Holds resumption state for a TaggedFlowCollector's suspending emit: invokeSuspend saves the
 * result, sets the top bit of state and calls owner.emit again with a null value and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public final TaggedFlowCollector owner;
    public Object result;
    public int state;
    public TaggedFlowCollector delegate;
    public Object temp;

    public SuspendContinuation2(TaggedFlowCollector taggedFlowCollector, CoroutineCallback continuation) {
        super(continuation);
        this.owner = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
