/*
 * Continuation frame for ResumableOwner.resumeSuspend. On resume it stores the result and sets the
 * sign bit of label. It then re-enters resumeSuspend, passing itself, so that call can read the
 * saved state.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
    public Object savedValue;
    public int label;
    public final ResumableOwner this$0;
    public Object result;

    public ResumableContinuation(ResumableOwner owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumableOwner.resumeSuspend(this.this$0, this);
    }
}
