package unnamed;

import kotlin.coroutines.Continuation;

/**
 * This holds result and label for CoroutineUtils.runSuspended across a suspension.
 */
public final class ResultContinuation8 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ResultContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // On resume, runSuspended is re-entered with this continuation.
        return CoroutineUtils.runSuspended(null, null, this);
    }
}
