/*
 * Continuation frame for JamManager.handlePlayCursor. invokeSuspend stores the resumed value in
 * result, then calls handlePlayCursor again with a null first argument and this frame so it can
 * continue from the state kept in these fields.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public String name;
    public int flags;
    public Object result;
    public int signState;
    public final JamManager owner;

    public SuspendStateMachine2(JamManager jamManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = jamManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the high bit to mark a resumed call
        this.signState |= Integer.MIN_VALUE;
        return this.owner.handlePlayCursor(null, this);
    }
}
