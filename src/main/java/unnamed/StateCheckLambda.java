/*
 * Implements four suspend predicates chosen by kind, each answering a yes-or-no question about one
 * argument. invoke calls create, which makes a fresh instance of the same kind holding the
 * argument in value, then runs it at once with UnitValue.INSTANCE. Because every call builds its
 * own instance, value is never shared between calls. Kinds 0 and 1 test for a non-null User, kind
 * 2 tests for ServiceState.ShutDown, and any higher kind tests that a SharingCommand is not START.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.User;

public final class StateCheckLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public Object value;
    /**
     * Selects the predicate; values above 2 all behave like kind 3.
     */
    public final int kind;

    /**
     * The first argument goes to SuspendLambdaBase; create always passes 2, matching the two
     * parameters of invoke.
     */
    public StateCheckLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Keeps the same kind and copies the argument into value, so invokeSuspend reads it from the
     * new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateCheckLambda lambda = new StateCheckLambda(2, 0, continuation);
                lambda.value = obj;
                return lambda;
            case 1:
                StateCheckLambda lambda2 = new StateCheckLambda(2, 1, continuation);
                lambda2.value = obj;
                return lambda2;
            case 2:
                StateCheckLambda lambda3 = new StateCheckLambda(2, 2, continuation);
                lambda3.value = obj;
                return lambda3;
            default:
                StateCheckLambda lambda4 = new StateCheckLambda(2, 3, continuation);
                lambda4.value = obj;
                return lambda4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                User user = (User) this.value;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed result is a failure, so no predicate is
                // evaluated on a failed resume.
                ResultKt.throwOnFailure(obj);
                // The result is a boxed Boolean: true for any non-null User, false for null.
                return user != null ? true : false;
            case 1:
                User user2 = (User) this.value;
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return user2 != null ? true : false;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only the ShutDown constant gives true; every other ServiceState gives false.
                return ((ServiceState) this.value) == ServiceState.ShutDown ? true : false;
            default:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // START gives false and any other SharingCommand gives true, so this predicate is
                // the inverse of a START check.
                return ((SharingCommand) this.value) != SharingCommand.START ? true : false;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateCheckLambda) create((User) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((User) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((StateCheckLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((StateCheckLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }
}
