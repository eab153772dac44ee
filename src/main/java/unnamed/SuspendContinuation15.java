/*
 * Continuation for PlaybackSource.l that holds the result, label and a CacheKey2 sink.
 * invokeSuspend records the result, sets the sign bit of label, and calls PlaybackSource.l again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation15 extends ContinuationImpl
{
    public Object result;
    public int label;
    public CacheKey2 sink;
    
    public SuspendContinuation15(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackSource.l(null, null, this);
    }
}
