/*
 * Continuation that keeps the resumed result and label while the owner's fetchHome call is
 * suspended.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public String tag;
    public Object result;
    public int label;
    public final ComposeApiClient owner;

    public ResultContinuation(ComposeApiClient composeApiClient, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = composeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before fetchHome is re-entered with null, false
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHome(null, false, this);
    }
}
