/*
 * Continuation that calls ArtworkHolder.load again, for the holder it was built with, whenever it
 * is resumed.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl2 {
    public AxisSizeCalculator $this_withLock;
    public final ArtworkHolder this$0;
    public ArtworkHolder owner;
    public Object pending;
    public ArtworkRequest request;
    public Object lastResult;
    public int label;

    public LoadContinuation2(ArtworkHolder artworkHolder, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.this$0 = artworkHolder;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value in lastResult and sets the sign bit of label. It then calls
        // load with this object as the continuation and null for the other two arguments.
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtworkHolder.load(this.this$0, null, null, this);
    }
}
