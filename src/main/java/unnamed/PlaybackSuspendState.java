/*
 * Continuation state for PlayerSetup.setupPlayer. On resume it records the result, sets the sign
 * bit of label, and calls setupPlayer again, passing null for the other arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaybackSuspendState extends ContinuationImpl2 {
    public Object result;
    public int label;

    public PlaybackSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlayerSetup.setupPlayer(null, null, null, this);
    }
}
