/*
 * Continuation used by SuspendableSource.fetchResult. On resume it stores the result, sets the top
 * bit of stateBits and calls fetchResult again with itself. A suspended marker is returned as is,
 * and any other outcome is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableInvocation extends ContinuationImpl2 {
    public Object result;
    public int stateBits;
    public final SuspendableSource owner;

    public ResumableInvocation(SuspendableSource owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.stateBits |= 0x80000000;
        Object outcome = SuspendableSource.fetchResult(this.owner, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
