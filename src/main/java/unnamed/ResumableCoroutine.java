/*
 * Continuation that keeps a suspended call's locals in fields. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls Ratio.v0 again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCoroutine extends ContinuationImpl2 {
    
    public CameraController source;
    
    public PathSegment dispatcher;
    
    public TargetHolder target;
    
    public Object result;
    
    public int label;

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Ratio.v0(null, null, null, this);
    }
}
