/*
 * Suspension frame for ContextStateCollector.emit. On resume it stores the result, flags label
 * with the sign bit and re-enters emit with a null value, so emit continues from this saved frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendedCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContextStateCollector owner;

    public SuspendedCall(ContextStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
