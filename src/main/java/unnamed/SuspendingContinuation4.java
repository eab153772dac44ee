/*
 * Resumes a suspended TaggedFlowCollector.emit call: it stores the result, sets the sign bit of
 * label, and calls emit again with null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final TaggedFlowCollector collector;
    public TaggedFlowCollector delegate;
    public Object result;
    public int label;

    public SuspendingContinuation4(TaggedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
