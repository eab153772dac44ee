/*
 * Continuation object for a suspending AudioPlayer method; it holds the fields that method keeps
 * across suspensions, along with its resume point in stateIndex.
 */
package unnamed;

public final class SuspendInvokeState extends ContinuationImpl2 {
    public Object result;
    public NavigationController source;
    public final AudioPlayer this$0;
    public TidalQuality collector;
    public int stateIndex;

    public int resultFlags;

    public SuspendInvokeState(AudioPlayer audioPlayer, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags, then re-enters the method with itself as the
        // continuation and null or 0 for the other arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.resolveTidalStream(null, 0, null, null, this);
    }
}
