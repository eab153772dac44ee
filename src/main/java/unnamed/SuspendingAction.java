/*
 * Coroutine lambda taking a scope that runs its stored Function0 once and returns Unit without
 * suspending; both kind values behave the same. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend on it directly. create keeps the body and kind and swaps
 * only the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendingAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Function0 body;

    public SuspendingAction(Function0 body, Continuation continuation, int kind) {
        // The 2 passed to the base is the lambda's arity: scope and continuation.
        super(2, continuation);
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A new instance per call keeps each continuation's state apart while sharing the
                // same body.
                return new SuspendingAction(this.body, continuation, 0);
            default:
                return new SuspendingAction(this.body, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue hM = UnitValue.INSTANCE;
        Function0 function0 = this.body;
        switch (this.kind) {
            case 0:
                CoroutineSingletons hp = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the incoming result is a failure, its exception is rethrown here and the body
                // never runs.
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return hM;
            default:
                CoroutineSingletons hp2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                function0.invoke();
                return hM;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue hM = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                SuspendingAction suspendingAction = (SuspendingAction) create(coroutineScope, continuation);
                // invokeSuspend is called with Unit on the caller's thread, so the body runs
                // synchronously. The scope is passed to create but plays no further part.
                suspendingAction.invokeSuspend(hM);
                return hM;
            default:
                SuspendingAction suspendingAction2 = (SuspendingAction) create(coroutineScope, continuation);
                suspendingAction2.invokeSuspend(hM);
                return hM;
        }
    }
}
