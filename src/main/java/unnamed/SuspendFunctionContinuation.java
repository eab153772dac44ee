/*
 * Resume frame for performFling: the L$ and F$0 fields keep its locals across a suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and re-enters performFling with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl2 {
    public SuspendFunction2 L$0;
    public DragScope L$1;
    public ValueHolder L$2;
    public DragChannel L$3;
    public DragEvent L$4;
    public float F$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GestureSupport.performFling(null, 0L, null, this);
    }

    public SuspendFunctionContinuation(Continuation completion) {
        super(completion);
    }
}
