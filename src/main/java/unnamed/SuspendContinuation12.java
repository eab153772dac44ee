/*
 * Resumes a suspended fetchTracks call. It stores the result, sets the sign bit of label to mark a
 * resumption, and calls fetchTracks again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public StationRepository pending;
    public final StationRepository owner;

    public SuspendContinuation12(StationRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTracks(null, null, null,  this);
    }
}
