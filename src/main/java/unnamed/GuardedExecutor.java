/*
 * Executor wrapper that forwards each task to a delegate. In mode 0 a RejectedExecutionException
 * from the delegate is not thrown to the caller; it is passed to the error handler, which that
 * mode requires to be a CancellableFuture.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class GuardedExecutor implements Executor {
    public final Executor delegate;
    public final Object errorHandler;
    public final int mode;

    public GuardedExecutor(Executor executor, Object errorHandler, int mode) {
        this.mode = mode;
        this.delegate = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Executor executor = this.delegate;
        switch (i) {
            case 0:
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((CancellableFuture) this.errorHandler).failWith(e);
                    return;
                }
            // Any other mode lets a rejection propagate to the caller.
            default:
                executor.execute(runnable);
                return;
        }
    }
}
