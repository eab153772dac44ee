/*
 * Suspend lambda that asks a StreamModeManager to refresh once. Both kind values take the same
 * path, and create preserves the kind. invoke builds a fresh instance through create, then runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed resume result, then calls refresh
 * directly without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RefreshSuspendLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final StreamModeManager manager;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ((RefreshSuspendLambda2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RefreshSuspendLambda2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in as the resume value is thrown here, before refresh is
                // reached.
                ResultKt.throwOnFailure(obj);
                this.manager.refresh();
                return unit;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.manager.refresh();
                return unit;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // Each invocation gets a new instance bound to the given continuation while
                // sharing the same manager.
                return new RefreshSuspendLambda2(this.manager, continuation, 0);
            default:
                return new RefreshSuspendLambda2(this.manager, continuation, 1);
        }
    }

    public RefreshSuspendLambda2(StreamModeManager manager, Continuation continuation, int i) {
        // The 2 passed to the base is the lambda's arity, a scope plus a continuation.
        super(2, continuation);
        this.kind = i;
        this.manager = manager;
    }
}
