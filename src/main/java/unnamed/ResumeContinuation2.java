/*
 * Continuation frame for SuspendTask.execute. Resuming stores the result, sets the top bit of
 * state and calls execute again with null and this frame, so execute can continue from them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2
{
    public Object result;
    public int state;
    public final SuspendTask owner;

    public ResumeContinuation2(final SuspendTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
