/*
 * Three-parameter suspend lambda with two behaviours chosen by switchId. Variant 0 sets a
 * FlagState's value to true, and variant 1 runs a GestureState's onRelease callback. invoke builds
 * a fresh instance bound to the same target, uses the third argument as its continuation, and runs
 * the body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ContinuationLambda extends SuspendLambdaBase implements Function3 {
    public final int switchId;
    public final Object target;

    public ContinuationLambda(Object target, Continuation continuation, int switchId) {
        super(3, continuation);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                // The body completes without suspending, so invoke can return Unit directly
                // instead of the result of invokeSuspend.
                ContinuationLambda continuationLambda = new ContinuationLambda((FlagState) this.target, (Continuation) obj3, 0);
                UnitValue unitValue = UnitValue.INSTANCE;
                continuationLambda.invokeSuspend(unitValue);
                return unitValue;
            default:
                ((Number) obj2).floatValue();
                // The second argument is cast to Number and read but not kept. A non-number still
                // fails with ClassCastException before any work is done.
                ContinuationLambda continuationLambda2 = new ContinuationLambda((GestureState) this.target, (Continuation) obj3, 1);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                continuationLambda2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed in is rethrown before the target is touched.
                ResultKt.throwOnFailure(obj);
                ((FlagState) this.target).value = true;
                return UnitValue.INSTANCE;
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((GestureState) this.target).onRelease.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
