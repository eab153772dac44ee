package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Delivers the result of a library future to a callback.
 */
public final class FutureCallbackRunnable implements Runnable {
    public final ResultFuture future;
    public final ResultCallback callback;
    public final int kind;  // 0 = single result, otherwise a list of items

    public FutureCallbackRunnable(ResultFuture future, ResultCallback callback, int kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // get() blocks, so this should run once the future is done, or it holds the thread.
        try {
            if (this.kind == 0) {
                // single result — pass it on as is
                callback.onResult(this.future.get());
            } else {
                // list of items — convert it before passing it on
                List legacyList = (List) this.future.get();
                // A null list is passed on as null rather than converted.
                if (legacyList == null) {
                    callback.onResult(null);
                } else {
                    callback.onResult(MediaConverter.convert(legacyList));
                }
            }
        } catch (CancellationException | ExecutionException | InterruptedException e) {
            AppUtils.logWarningWithThrowable("MLSLegacyStub", "Library operation failed", e);
            callback.onResult(null);
        }
    }
}
