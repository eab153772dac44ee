/*
 * Suspendable value that wraps a block as a coroutine, using itself as both receiver and
 * completion. a0 starts that coroutine and feeds any startup failure back through resumeWith
 * before rethrowing it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRunner extends SuspendableValue {
    public final Continuation coroutine;

    public SuspendRunner(xo1 context, Function2 block) {
        super(context, false);
        this.coroutine = ContentRenderer.S(block, this, this);
    }

    @Override
    public final void a0() {
        try {
            DefaultMenuItems.N(ContentRenderer.e0(coroutine), UnitValue.INSTANCE);
        } catch (Throwable th) {
            // WrappedFailure is replaced by its wrapped throwable, so resumeWith and the rethrow
            // both see the inner cause.
            if (th instanceof WrappedFailure) {
                th = ((WrappedFailure) th).wrapped;
            }
            // resumeWith receives the throwable through yg2.r before the same throwable propagates
            // to the caller of a0.
            resumeWith(yg2.r(th));
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased at runtime, this cast never fails, so any throwable, checked or not,
        // propagates unchanged; the RuntimeException return type exists only so callers can write
        // throw.
        throw (T) throwable;
    }
}
