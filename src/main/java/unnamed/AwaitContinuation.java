/*
 * A continuation frame bound to one Deferred. getFailure reads that deferred's raw state to find
 * the throwable that ended it, preferring a non-cancellation error over a Failed exception and
 * both over the cancellation exception.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {

    public final Deferred deferred;

    public AwaitContinuation(Continuation continuation, Deferred deferred) {
        super(1, continuation);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getFailure(Deferred deferred) {
        Object state = Deferred.stateUpdater.get(this.deferred);
        // A Completed state can still carry a non-cancellation throwable, and that one wins over
        // every other source.
        Throwable nonCancellationThrowableOrNull = state instanceof Completed ? ((Completed) state).getNonCancellationThrowableOrNull() : null;
        if (nonCancellationThrowableOrNull != null) {
            return nonCancellationThrowableOrNull;
        }
        if (state instanceof Failed) {
            return ((Failed) state).exception;
        }
        // Neither state form held a throwable, so this falls back to the cancellation exception of
        // the Deferred passed in as the argument, not the stored one.
        return deferred.getCancellationException();
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }
}
