/*
 * Suspension frame for CameraController.awaitState. It holds holder, update, result and label
 * between suspensions; on resume it records the result, sets label's top bit and calls awaitState
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl2 {
    public StateHolder holder;
    public StateUpdate update;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraController.awaitState(null, null, this);
    }
}
