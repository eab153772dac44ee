/*
 * Runs a coroutine block whose life follows remember and forget callbacks, and acts as the
 * exception handler for its own scope. The scope is the parent context plus this object, so
 * failures in the launched block reach handleException. onRemembered launches the block after
 * cancelling any job still running. onForgotten and onAbandoned cancel the job and clear the
 * reference. Exceptions go to an ErrorReporter found in the failing context if there is one, then
 * to the parent's handler, or are rethrown when the parent has none.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RestartableJobHandler implements LifecycleObserver, CoroutineExceptionHandler {
    public final ContinuationInterceptor parentContext;
    public final CoroutineScope2 scope;
    public final Function2 block;
    public LoggingExceptionHandler job;

    public RestartableJobHandler(ContinuationInterceptor continuationInterceptor, Function2 function2) {
        this.parentContext = continuationInterceptor;
        this.block = function2;
        // Adding this object to the parent context places it under the exception-handler key that
        // getKey returns.
        this.scope = CoroutineRunner.createScope(continuationInterceptor.plus(this));
    }

    @Override
    public final ContinuationInterceptor plus(ContinuationInterceptor context) {
        return Log2.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Log2.get(this, key);
    }

    @Override
    public final void onForgotten() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationMarker(1));
        }
        // Clearing the reference after cancelling means a later onRemembered starts with no old
        // job to cancel.
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationMarker(1));
        }
        this.job = null;
    }

    @Override
    public final void onRemembered() {
        CancellableJob job = this.job;
        if (job != null) {
            // A job still present here was launched by an earlier remember with no forget in
            // between, so it is cancelled with this message before relaunching.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        Function2 function2 = this.block;
        // The new job replaces the old reference, so only the latest launch is tracked and
        // cancelled later.
        this.job = CoroutineRunner.launch(this.scope, null, null, function2, 3);
    }

    @Override
    public final ContextKey getKey() {
        return Colors2.EXCEPTION_HANDLER_KEY;
    }

    @Override
    public final void handleException(ContinuationInterceptor context, Throwable exception) {
        ErrorReporter errorReporter = (ErrorReporter) context.get(ErrorReporter.KEY);
        if (errorReporter != null) {
            CollectionUtils2.reportWith(exception, new MultiActionLambda(errorReporter, this, 19));
        }
        // Looked up in the parent context given at construction, not in the failing context.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.parentContext.get(Colors2.EXCEPTION_HANDLER_KEY);
        if (coroutineExceptionHandler == null) {
            // The unchecked generic cast lets any Throwable, checked or not, be thrown unwrapped
            // without a throws clause.
            RestartableJobHandler.<RuntimeException>rethrow(exception);
            return;
        }
        coroutineExceptionHandler.handleException(context, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Applies the operation once, to the initial value and this single element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContinuationInterceptor minusKey(ContextKey key) {
        return Log2.minusKey(this, key);
    }
}
