/*
 * Each resume records the result, sets the sign bit of label and re-enters the static
 * animateStretchIn with the owner and this object.
 */
package unnamed;

// Continuation state for FlingOverscrollEffect.animateStretchIn
public final class SuspendInvokeContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    /**
     * The effect passed back into animateStretchIn on every resume.
     */
    public final FlingOverscrollEffect owner;

    public SuspendInvokeContinuation3(FlingOverscrollEffect fling, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = fling;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlingOverscrollEffect.animateStretchIn(this.owner, this);
    }
}
