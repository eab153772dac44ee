package unnamed;

import kotlin.coroutines.Continuation;

/**
 * This holds result and label across a suspension of TaggedFlowCollector.emit.
 */
public final class OwnerContinuation extends ContinuationImpl2 {
    public final TaggedFlowCollector owner;
    public Object result;
    public int label;

    public OwnerContinuation(TaggedFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // On resume, emit is re-entered with this continuation and a null value.
        return this.owner.emit(null, this);
    }
}
