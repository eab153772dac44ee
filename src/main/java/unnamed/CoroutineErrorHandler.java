package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Both constructors set a variant, but handleException ignores it and prints the stack trace of
 * any coroutine exception passed here.
 */
public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;

    /**
     * The key argument is ignored; this constructor always registers under Colors2.KEY and sets
     * variant 1.
     */
    public CoroutineErrorHandler(ContextKey contextKey) {
        super(Colors2.KEY);
        this.variant = 1;
    }

    private final void logFailure(ContinuationInterceptor continuationInterceptor, Throwable th) {
    }

    private final void reportFailure(ContinuationInterceptor continuationInterceptor, Throwable th) {
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(ContinuationInterceptor continuationInterceptor, Throwable th) {
        int i = this.variant;
        th.printStackTrace();
    }

    /**
     * This constructor uses the given key and sets variant 0.
     */
    public CoroutineErrorHandler(ErrorHandlerKey errorHandlerKey) {
        super(errorHandlerKey);
        this.variant = 0;
    }
}
