/*
 * Resume frame for SessionState.advance. Each resume stores the result, sets the sign bit of label
 * to mark a resumed call, and re-enters advance with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl2 {
    public int label;
    public final SessionState owner;
    public SessionState stateMachine;
    public Object result;

    public StateMachineContinuation(SessionState sessionState, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
