/*
 * Holds the state of RampController.runRamp across suspension. The fields keep its working values
 * between resumptions. invokeSuspend stores the resumed result and sets the sign bit of label,
 * following the Kotlin coroutine convention that marks a resumption. It then calls runRamp again
 * with null arguments and this continuation, so runRamp reads its state from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public RampController flow;
    public ValueHolder2 emitter;
    public ValueCell collector;
    public FloatHolder transform;
    public ValueHolder2 scope;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RampController.runRamp(null, null, null, null, null, 0L, this);
    }
}
