/*
 * Finalizer-based guard: if it is garbage collected while its completer's future is still pending,
 * it fails that future with an exception naming the tag, and unless transferred is set it clears
 * the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class CompleterGuard {
    public Completer completer;
    public Serializable tag;
    public CancellationFuture delegate;
    public boolean transferred;

    @Override
    public final void finalize() {
        Completer completer = this.completer;
        if (completer != null) {
            BaseFuture future = completer.future;
            if (!future.isDone()) {
                CompleterException cause = new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2);
                future.getClass();
                Failure failure = new Failure(cause);
                // The compare-and-set succeeds only while the value is still null, so a future
                // completed concurrently is left untouched.
                if (BaseFuture.ATOMIC_HELPER.casValue(future, null, failure)) {
                    BaseFuture.complete(future);
                }
            }
        }
        if (!this.transferred && (delegate != null)) {
            delegate.set(null);
        }
    }
}
