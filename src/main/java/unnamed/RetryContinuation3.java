/*
 * Continuation frame for ContinuationOwner.resumeWork. On resume it stores the incoming result,
 * sets the top bit of suspendFlags without touching the lower bits, and calls resumeWork again
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public int suspendFlags;
    public final ContinuationOwner owner;
    public RetryTarget retryOwner;
    public Object result;
    public PlaceholderImpl pending;

    public RetryContinuation3(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ContinuationOwner.resumeWork(this.owner, null, this);
    }
}
