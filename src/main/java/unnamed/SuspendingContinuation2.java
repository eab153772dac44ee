/*
 * Continuation state for ExceptionCatchingFlow.collect. On resume it stores the result, sets the
 * sign bit of label, and calls collect again with this object and a null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public final ExceptionCatchingFlow owner;

    public Object result;
    public ExceptionCatchingFlow firstStep;
    public FlowCollector secondStep;

    public int label;

    public SuspendingContinuation2(ExceptionCatchingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
