/*
 * Continuation object for StepController.runStep that keeps its step state, last result and resume
 * label.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl2 {
    public final StepController owner;
    public FloatHolder stepState;
    public Object result;
    public int label;

    public StepContinuation(StepController owner, ContinuationImpl2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label before runStep is re-entered with 0.0f and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return StepController.runStep(this.owner, 0.0f, this);
    }
}
