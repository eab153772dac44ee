/*
 * A FlowCollector that holds one Throwable and throws it on every emit. Any flow collected into it
 * fails at its first value with that exact error.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FailureRethrower implements FlowCollector {
    public final Throwable exception;

    public FailureRethrower(Throwable th) {
        this.exception = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            // Rethrows the stored error as-is through sneakyThrow, checked exceptions included, so
            // emit never completes normally.
            throw this.exception;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
