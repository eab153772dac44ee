/*
 * Continuation for AiProviderRepository.saveProviderKey that keeps its intermediate result and
 * label. On resume it calls back into that method with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public a1 callback;
    public String tag;
    public Object result;
    public int label;
    public final AiProviderRepository owner;

    public ResumableContinuation2(AiProviderRepository aiProviderRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = aiProviderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, so a label of 1 becomes 0x80000001, before the method is entered
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProviderKey(null, null, this);
    }
}
