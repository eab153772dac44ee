/*
 * Carries one timestamp into a two-argument suspend lambda whose receiver is an UpdateScope.
 * create makes a fresh copy bound to the receiver through this$0. invokeSuspend then passes the
 * timestamp to that scope's tracker in a single step with no suspension point, so the lambda
 * finishes on its first resumption.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that pushes the timestamp into an UpdateScope's tracker (variant 1 of
 * PlaybackRestoreLambda); this$0 holds the scope.
 */
public final class TrackerTimestampLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final long $localTimestamp;
    public Object this$0;

    /**
     * The arity 2 is passed to the base class; this$0 stays null until create fills it.
     */
    public TrackerTimestampLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$localTimestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrackerTimestampLambda lambda = new TrackerTimestampLambda(this.$localTimestamp, continuation);
        lambda.this$0 = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the tracker is touched.
        ResultKt.throwOnFailure(result);
        UpdateScope scope = (UpdateScope) this.this$0;
        long timestamp = this.$localTimestamp;
        UpdateTracker tracker = scope.tracker;
        // Applies the timestamp to the tracker's current value with an argument of 1.
        tracker.update(tracker.current, timestamp, 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ((TrackerTimestampLambda) create((UpdateScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
        return unitValue;
    }
}
