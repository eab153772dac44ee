/*
 * Holds a block and a continuation until clear drops both; resumeWithException fails the
 * continuation with the given exception.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCanceller extends CancellableBase {
    public Function1 block;
    public ContinuationImpl continuation;

    @Override
    public final void clear() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        ContinuationImpl continuation = this.continuation;
        // Nothing is resumed after clear, or before a continuation is set.
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
