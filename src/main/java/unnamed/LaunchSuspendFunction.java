/*
 * A three-argument suspend lambda that launches a coroutine in the captured scope. The coroutine
 * runs ResumableTidalTask with the request's current int value, the request itself and four
 * states. invoke builds a fresh copy bound to the continuation passed as its third argument and
 * runs that copy's body at once. The first argument is not read.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchSuspendFunction extends SuspendLambdaBase implements Function3 {
    public final CoroutineScope scope;
    public final CounterState request;
    public final MutableState2 progressNow;
    public final MutableState2 progressTotal;
    public final MutableState2 error;
    public final MutableState2 state;

    public LaunchSuspendFunction(CoroutineScope coroutineScope, CounterState counterState, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4, Continuation continuation) {
        super(3, continuation);
        this.scope = coroutineScope;
        this.request = counterState;
        this.progressNow = mutableState;
        this.progressTotal = mutableState2;
        this.error = mutableState3;
        this.state = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        // The copy's invokeSuspend runs directly, and invoke returns Unit instead of its result,
        // so the caller does not wait for the launched task.
        new LaunchSuspendFunction(this.scope, this.request, this.progressNow, this.progressTotal, this.error, this.state, (Continuation) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        CounterState request = this.request;
        // The counter is read once here, so the task receives its value at launch time.
        int value = request.intValue();
        CoroutineRunner.launch(this.scope, null, null, new ResumableTidalTask(value, request, this.progressNow, this.progressTotal, this.error, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
