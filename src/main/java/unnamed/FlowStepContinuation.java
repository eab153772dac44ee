/*
 * Keeps the state of ActionFlowBlock.invoke across a suspension in label, input, result and
 * lastBlock. Resuming stores the result and calls invoke with a null first argument and this
 * continuation, so invoke carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation that resumes ActionFlowBlock.invoke.
public final class FlowStepContinuation extends ContinuationImpl2 {
    public final ActionFlowBlock block;
    public int label;
    public Object input;
    public Object result;
    public ActionFlowBlock lastBlock;

    public FlowStepContinuation(ActionFlowBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
