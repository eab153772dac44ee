/*
 * A two-argument suspend lambda that sets the controller's count to 0 when neither enabled nor
 * locked is true. It finishes without ever suspending. create copies the captured values into a
 * new instance bound to the completion, and invoke creates that instance and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ToggleEffectCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean locked;
    public final CounterState controller;

    public ToggleEffectCoroutine(boolean enabled, boolean locked, CounterState controller, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.locked = locked;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        boolean locked = this.locked;
        CounterState controller = this.controller;
        return new ToggleEffectCoroutine(this.enabled, locked, controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result carries a failure, it is rethrown here before any state is changed.
        ResultKt.throwOnFailure(result);
        if (!this.enabled && !this.locked) {
            Color2 easeOut = PlayerScreens.easeOutEasing;
            this.controller.setCount(0);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ToggleEffectCoroutine coroutine = (ToggleEffectCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends, so invoke returns Unit directly instead of its result.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
