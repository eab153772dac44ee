/*
 * Forwards the outcome of a PendingTask to one stored listener on a given executor. The
 * constructor overload fixes kind: 0 for a ResultListener2, 1 for an ErrorCallback and 2 for a
 * ValueCallback. notifyResult uses kind to decide whether to dispatch. The listener never runs
 * inline; a DispatchRunnable is queued on the executor instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNotifier {
    public final int kind;

    public final Object listener;

    public final Object lock = new Object();

    public final Executor executor;

    public final void notifyResult(PendingTask task) {
        // Kind 0 dispatches for every task, kind 1 only when task.isSuccessful() is false, and
        // kind 2 only when it is true. For example, a failed task reaches an ErrorCallback but not
        // a ValueCallback.
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(this, false, task, 11));
                break;
            case 1:
                if (!task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(this, false, task, 12));
                }
                break;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(this, false, task, 13));
                }
                break;
        }
    }

    public ListenerNotifier(Executor executor, ResultListener2 resultListener) {
        this.kind = 0;
        this.executor = executor;
        this.listener = resultListener;
    }

    public ListenerNotifier(Executor executor, ErrorCallback errorCallback) {
        this.kind = 1;
        this.executor = executor;
        this.listener = errorCallback;
    }

    public ListenerNotifier(Executor executor, ValueCallback valueCallback) {
        this.kind = 2;
        this.executor = executor;
        this.listener = valueCallback;
    }
}
