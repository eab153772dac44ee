/*
 * Continuation that, when resumed, calls awaitResult again on the Layout2 it was built for.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Layout2 this$0;

    public SuspendResumeContinuation(Layout2 layout2, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.this$0 = layout2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) throws Exception {
        // Stores the resumed value and sets the sign bit of label before calling awaitResult with
        // this object. Any exception from awaitResult propagates.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}
