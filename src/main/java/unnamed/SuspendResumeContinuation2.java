/*
 * Continuation for MetadataSyncService.syncMetadata: resuming stores the incoming result, marks
 * bit 31 of resultFlags, and calls syncMetadata again with this same object.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public Job2 state;
    public int label;
    public final MetadataSyncService source;

    public SuspendResumeContinuation2(MetadataSyncService metadataSyncService, ContinuationImpl2 continuation) {
        super(continuation);
        this.source = metadataSyncService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only bit 31 is ORed in; the other bits stay as they were.
        this.resultFlags |= 0x80000000;
        return this.source.syncMetadata(this);
    }
}
