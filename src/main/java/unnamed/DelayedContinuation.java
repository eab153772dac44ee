/*
 * Continuation that stores the value it resumes with, sets the sign bit of state, and re-enters
 * owner.runDelayed with a zero delay, passing itself along.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final DelayedOwner owner;

    public DelayedContinuation(final DelayedOwner owner, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, this);
    }
}
