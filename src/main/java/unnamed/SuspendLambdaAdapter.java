/*
 * Three-argument suspend lambda in which none of the kinds does any work. invoke builds a fresh
 * instance whose kind matches the case, with the third argument as its continuation. It then runs
 * invokeSuspend with Unit, discards the result and returns Unit. invokeSuspend only rethrows a
 * failed result; otherwise it returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendLambdaAdapter extends SuspendLambdaBase implements Function3 {
      public final int kind;

    /**
     * arity is handed to the base class, and kind selects the branch in both methods.
     */
    public SuspendLambdaAdapter(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // A new instance per call keeps each call's continuation separate from this
                // instance.
                new SuspendLambdaAdapter(3, 0, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                new SuspendLambdaAdapter(3, 1, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                new SuspendLambdaAdapter(3, 2, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind from 3 upward builds a kind-3 instance, which behaves the same as the
                // others.
                new SuspendLambdaAdapter(3, 3, (Continuation) p3).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, so the failure ends the lambda with
                // that exception.
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspendMarker3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendMarker4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                return Unit.INSTANCE;
        }
    }
}
