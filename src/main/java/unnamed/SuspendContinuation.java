/*
 * Resumption step for a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl2 {
    public ValueHolder2 collector;
    public Object result;
    public int label;

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit but keeps the lower label bits. Execution
        // then re-enters LibraryLoader.execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LibraryLoader.execute(null, null, this);
    }
}
