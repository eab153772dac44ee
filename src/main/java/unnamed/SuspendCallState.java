/*
 * A continuation frame for SuspendOps.run. On resume it stores the result, sets the sign bit in
 * resultFlags, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public PathSegment owner;
    public FlagHolder flow;
    public ValueHolder2 session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, this);
    }

    public SuspendCallState(ContinuationImpl2 completion) {
        super(completion);
    }
}
