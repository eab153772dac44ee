/*
 * Continuation state for a suspended call: invokeSuspend keeps the resumed result, sets the flags
 * sign bit, and re-enters UiHelpers.awaitSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public int flags;
    public Object result;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        this.flags |= Integer.MIN_VALUE;
        return UiHelpers.awaitSuspended(this);
    }
}
