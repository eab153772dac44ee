/*
 * Continuation for resuming a suspended ResumeOwner call: invokeSuspend saves the result, sets the
 * sign bit of label, and calls owner.resume again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public ResumeOwner spilledOwner;
    public int label;
    public Object result;
    public final ResumeOwner owner;

    public ResumeContinuation4(ResumeOwner resumeOwner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
