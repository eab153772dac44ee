/*
 * Holds the state of a suspended handleAddToQueue call; on resume it records the result and
 * re-enters that method with itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl2 {
    public final JamManager host;
    public Object result;
    public int label;
    public JamTrack owner;

    public ResultContinuation7(final JamManager jamManager, final ContinuationImpl2 completion) {
        super(completion);
        this.host = jamManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR sets only the sign bit and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.host.handleAddToQueue(null, this);
    }
}
