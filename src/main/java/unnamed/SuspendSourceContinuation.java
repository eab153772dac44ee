/*
 * Continuation that keeps the result and label used by SuspendSource.resume and re-enters it
 * whenever the suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSourceContinuation extends ContinuationImpl2 {
    public MutableState2 state;
    public Object result;
    public int label;

    public final SuspendSource this$0;

    public SuspendSourceContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label as they were, then passes this
        // object back to resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
