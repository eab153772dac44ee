/*
 * Continuation for a suspending resume call on ResumableOwner: it stores the value it resumes with
 * and calls resume again, passing itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl2 {
    public ReplayRequest this$1;
    public Object result;
    public int label;
    public final ResumableOwner this$0;

    public ResumingContinuation(ResumableOwner resumableOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back in, with null for the first three
        // arguments. The flag stays set in this object's label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, null, this);
    }
}
