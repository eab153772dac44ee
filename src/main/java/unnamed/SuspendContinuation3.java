/*
 * Continuation frame for ComposeApiClient.fetchDiscover. On resume it stores the result, sets the
 * top bit of label so that fetchDiscover sees a resumption, and calls fetchDiscover again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
    public String tag;
    public Object result;
    public int label;
    public final ComposeApiClient owner;

    public SuspendContinuation3(ComposeApiClient apiclient, ContinuationImpl2 continuation1) {
        super(continuation1);
        this.owner = apiclient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.fetchDiscover(null, false, this);
    }
}
