/*
 * Continuation for owner.resolveStream: on resume it stores the result, sets the sign bit of
 * labelState and re-enters resolveStream with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationImpl2 {
    public final TidalService owner;
    public Object resumeResult;
    public int labelState;

    public ResumableContinuation3(TidalService owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeResult = result;
        labelState |= 0x80000000;
        return owner.resolveStream(0, null, this);
    }
}
