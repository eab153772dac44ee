/*
 * Continuation object for StationRepository.getDailyMixes. Each resumption stores the result, sets
 * the sign bit of label, and calls getDailyMixes again with itself, so the function can pick up
 * its state machine where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation extends ContinuationImpl {
    public final StationRepository this$0;
    public Object result;
    public int label;
    public int index;

    public SuspendRestartContinuation(StationRepository this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.getDailyMixes(null, 0, this);
    }
}
