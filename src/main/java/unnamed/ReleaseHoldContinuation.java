/*
 * Holds the state of a suspended SessionHolder.releaseHold call. On resume it stores the result,
 * sets the sign bit of label and calls releaseHold again with this object.
 */
package unnamed;

public final class ReleaseHoldContinuation extends ContinuationImpl2 {
    public final SessionHolder owner;
    public int label;
    public Object result;

    public ReleaseHoldContinuation(SessionHolder owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.releaseHold(this.owner, this);
    }
}
