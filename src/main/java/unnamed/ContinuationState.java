/*
 * Continuation frame for JamManager.handleSyncState. When resumed, it stores the result, sets the
 * sign bit of state and re-enters handleSyncState with itself so that the call can continue from
 * label.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
        public EpisodeData owner;
    public final JamManager source;
    public boolean started;
    public int label;
    public Object result;
    public int state;

    public ContinuationState(JamManager source, ContinuationImpl2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.state |= Integer.MIN_VALUE;
        return this.source.handleSyncState(null, this);
    }
}
