/*
 * Completion node whose cancellation behavior is chosen by an integer kind. Kind 0 closes a
 * Cancelable, and kind 1 passes the throwable to a one-argument callback. Any other kind resumes
 * an awaiting continuation with the job's final state. needsCompletion returns false for every
 * kind.
 */
package unnamed;

public final class ContinuationCancellable extends CompletionNode {
    public final int kind;
    public final Object handle;

    /**
     * The kind decides how onCancelled casts the handle, so the handle's type must match the kind.
     */
    public ContinuationCancellable(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final boolean needsCompletion() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable th) {
        Object obj = this.handle;
        switch (this.kind) {
            case 0:
                ((Cancelable) obj).close();
                return;
            case 1:
                ((Invokable1) obj).invoke(th);
                return;
            default: {
                // Resume the waiting continuation with the job's final state
                JobController job = getJob();
                Object state = JobController.stateUpdater.get(job);
                Resumable continuation = (AwaitContinuation) obj;
                // A Failed state becomes a failure result carrying its exception; any other state
                // is unboxed before resuming.
                if (state instanceof Failed) {
                    continuation.resumeWith(Results.failure(((Failed) state).exception));
                } else {
                    continuation.resumeWith(JobStates.unbox(state));
                }
                return;
            }
        }
    }
}
