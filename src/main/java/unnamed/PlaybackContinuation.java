/*
 * A suspend-state holder for LiveStateUtils.await whose fields carry values across a suspension.
 * On resume, invokeSuspend stores the result and sets the sign bit of labelBits, as Kotlin state
 * machines do. It then calls await again with placeholder arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaybackContinuation extends ContinuationImpl2 {
    public Function1 callback;
    public int labelBits;
    public Object result;
    public PlaybackSession session;
    public AnimationState owner;
    public ValueHolder2 state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LiveStateUtils.await(null, null, 0L, null, this);
    }

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }
}
