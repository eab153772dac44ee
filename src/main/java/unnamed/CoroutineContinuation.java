/*
 * Suspension frame for CastManager.ensurePrefetched: on resume it stores the incoming value and
 * re-enters that method with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl2 {

    public int label;
    public final CastManager owner;
    public ContinuationState state;
    public Object result;

    public CoroutineContinuation(CastManager castManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = castManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed rather than freshly
        // started.
        this.label |= Integer.MIN_VALUE;
        return CastManager.ensurePrefetched(this.owner, this);
    }
}
