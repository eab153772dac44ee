/*
 * Resume frame for JamManager.handlePlayNext. Each resume stores the result, sets the sign bit of
 * label, and re-enters that method with a null first argument and this frame.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl2 {
    public JamTrack mutex;
    public int label;
    public final JamManager owner;
    public Object result;

    public SuspendingContinuation5(JamManager jamManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = jamManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePlayNext(null, this);
    }
}
