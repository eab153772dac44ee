package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The progress section's check, launched again when the position or the pending seek changes: once the
 * reported position is within a second of the pending seek's target, the target is cleared and the bar
 * follows the position again. No file holds it; written from its caller.
 */
public final class PendingSeekClear extends SuspendLambdaBase implements SuspendFunction2 {
    public final Double pending;
    public final double position;
    public final en5 pendingSeek;

    public PendingSeekClear(Double pending, double position, en5 pendingSeek, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.position = position;
        this.pendingSeek = pendingSeek;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingSeekClear(pending, position, pendingSeek, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yg2.throwOnFailure(result);
        if (pending != null && Math.abs(position - pending) < 1.0) {
            pendingSeek.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingSeekClear) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
