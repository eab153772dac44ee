/*
 * Continuation that holds scope, viewModel and repository slots across a suspension. On resume it
 * stores the result, sets the sign bit of label, and re-enters Ratio.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl2 {
    public uq8 scope;
    public b70 viewModel;
    public Repository repository;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Ratio.execute(null, null, null, null, this);
    }

    public SuspendContinuation14(final Continuation continuation) {
        super(continuation);
    }
}
