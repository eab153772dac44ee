/*
 * Continuation state for PhotoRemovalTask.upload; on resume it stores the result, sets the top bit
 * of label and calls upload again with null arguments and itself.
 */
package unnamed;

public final class UploadContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PhotoRemovalTask owner;

    public UploadContinuation(PhotoRemovalTask photoRemovalTask, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = photoRemovalTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, this);
    }
}
