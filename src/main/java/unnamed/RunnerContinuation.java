/*
 * Saves the resume result, sets the sign bit of label and calls runner.runSuspend with itself, so
 * that method resumes from the saved label, result and pending item.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation that resumes SuspendRunner.runSuspend.
public final class RunnerContinuation extends ContinuationImpl2 {
    public final SuspendRunner runner;
    public PendingItem L$0;
    public int label;
    public Object result;

    public RunnerContinuation(SuspendRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runSuspend(this);
    }
}
