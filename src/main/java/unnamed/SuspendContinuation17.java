/*
 * Continuation frame that holds saved values for SuspendingTask.execute. On resume it stores the
 * incoming result, sets the sign bit of label and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl2 {
    public int label;
    public Object savedValue;
    public Counter flow;
    public Object result;
    public final SuspendingTask owner;

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public SuspendContinuation17(SuspendingTask var1, ContinuationImpl2 var2) {
        super(var2);
        this.owner = var1;
    }
}
