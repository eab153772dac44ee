/*
 * Continuation object for Crossfader.fade: when resumed, it stores the result, flags the resume
 * and calls fade again with itself.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl2 {
    public SuspendState state;
    public final Crossfader owner;
    public Crossfader ownerCopy;
    public Object result;
    public int stateFlags;

    public SuspendingContinuation6(Crossfader owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the call resumes from a suspension point.
        this.stateFlags |= Integer.MIN_VALUE;
        // The null argument is passed back because fade is re-entered with only this continuation,
        // which carries the owner and the result.
        return Crossfader.fade(owner, null, this);
    }
}
