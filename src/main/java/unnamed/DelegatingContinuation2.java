/*
 * Holds the resume state for a suspended trimCacheIfDue call on its owner: invokeSuspend saves the
 * result, sets the sign bit of label to mark a resumption, and re-enters that method with this
 * frame.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DescriptorKeys owner;

    public DelegatingContinuation2(DescriptorKeys owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trimCacheIfDue(null, this);
    }
}
