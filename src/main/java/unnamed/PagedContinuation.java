/*
 * Suspended state for SessionHolder.acquireHold: on resume it saves the value in result, sets the
 * sign bit of label, and re-enters acquireHold with its owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public SessionEntry L$0;
    public int label;
    public Object result;
    public final SessionHolder owner;

    public PagedContinuation(SessionHolder sessionHolder, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SessionHolder.acquireHold(this.owner, this);
    }
}
