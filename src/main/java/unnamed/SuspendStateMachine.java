/*
 * Resume frame for DjApiClient.regeneratePlaylist. On resumption it stores the incoming result,
 * sets the top bit of the label and calls that method again with this frame and two null
 * arguments.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public DjApiClient state;
    public Object result;
    public int label;
    public final DjApiClient owner;

    public SuspendStateMachine(DjApiClient state, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.regeneratePlaylist(null, null, this);
    }
}
