/*
 * Continuation object for TransformHelpers.runStep; resuming it re-enters that method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public Function2 owner;
    public PlaybackWindow2 store;
    public ContentSource source;
    public PathSegment request;
    public CameraController key;
    public float progress;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before re-entry marks the call as a resumption rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return TransformHelpers.runStep(null, 0L, null, this);
    }
}
