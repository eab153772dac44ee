/*
 * Job listener whose behaviour is chosen by kind. Kind 0 claims to handle cancelling and, when
 * called, cancels the wrapped task with a cause taken from the owner. Every other kind just
 * resumes the task with Unit. For reusable tasks, kind 0 first races on the dispatch STATE field.
 * A pending claim receives the cause and the task is left alone. An existing Throwable also ends
 * the call, and any other state is cleared before the task is cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationResumer extends JobListener {
    public final int kind;
    public final ResumableTask data;

    public ContinuationResumer(ResumableTask resumableTask, int i) {
        super();
        this.kind = i;
        this.data = resumableTask;
    }

    @Override
    public final boolean handlesCancelling() {
        // Only kind 0 reports that it handles cancelling.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void handle(Throwable th) {
        switch (this.kind) {
            case 0: {
                ResumableTask task = this.data;
                Throwable cause = task.cancellationCause(owner());
                if (task.isReusable()) {
                    ReusableDispatch dispatch = (ReusableDispatch) task.delegate;
                    AtomicReferenceFieldUpdater updater = ReusableDispatch.STATE;
                    // Hand the cause to a pending claim, or release the reusable slot
                    releaseLoop:
                    while (true) {
                        Object obj = updater.get(dispatch);
                        MarkerToken marker = DefaultMenuItems.CLAIMED_MARKER;
                        // The claimed marker is swapped for the cause, and the method returns
                        // without cancelling the task. The compare-and-set is retried while the
                        // marker is still in place, and the state is read again once it changes.
                        if (ObjectUtils.areEqual(obj, marker)) {
                            do {
                                if (updater.compareAndSet(dispatch, marker, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatch) == marker);
                            continue;
                        }
                        // A cause already stored means nothing more is done here.
                        if (obj instanceof Throwable) {
                            return;
                        }
                        do {
                            // Any other state is set to null before cancelling; the swap is
                            // retried while the state stays the same, and the loop starts again if
                            // it changes.
                            if (updater.compareAndSet(dispatch, obj, null)) {
                                break releaseLoop;
                            }
                        } while (updater.get(dispatch) == obj);
                    }
                }
                task.cancel(cause);
                // Only non-reusable tasks are detached after cancellation.
                if (!task.isReusable()) {
                    task.detach();
                }
                return;
            }
            default:
                this.data.resumeWith(UnitValue.INSTANCE);
                return;
        }
    }
}
