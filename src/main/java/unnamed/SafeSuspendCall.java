/*
 * Coroutine body that runs one BlockingLoader call and returns its value, or null if the call
 * throws. The variant fixed at construction picks loadPrimary for 0 and loadSecondary for any
 * other value. create copies the loader and variant into a new instance and stores the scope in
 * L$0, and invoke runs that copy's invokeSuspend with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SafeSuspendCall extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final int variant;
    public final BlockingLoader $block;

    public SafeSuspendCall(BlockingLoader blockingLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$block = blockingLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SafeSuspendCall safeSuspendCall = new SafeSuspendCall(this.$block, continuation, 0);
                safeSuspendCall.L$0 = obj;
                return safeSuspendCall;
            default:
                SafeSuspendCall safeSuspendCall2 = new SafeSuspendCall(this.$block, continuation, 1);
                safeSuspendCall2.L$0 = obj;
                return safeSuspendCall2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each invocation runs on a fresh copy bound to the given continuation, and that
                // copy finishes without suspending.
                return ((SafeSuspendCall) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                return ((SafeSuspendCall) create(coroutineScope, continuation)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failureResult;
        Object failureResult2;
        Object obj2 = null;
        hp1 coroutineSingletons = hp1.COROUTINE_SUSPENDED;
        // Any exception from the loader turns into a null result.
        switch (this.variant) {
            case 0:
                yg2.K(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                BlockingLoader blockingLoader = this.$block;
                try {
                    failureResult = blockingLoader.loadPrimary();
                } catch (Throwable th) {
                    failureResult = new ef7(th);
                }
                // The ef7 check maps a caught failure to null; a loader that itself returned an
                // ef7 value would also give null.
                return !(failureResult instanceof ef7) ? failureResult : obj2;
            default:
                yg2.K(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                BlockingLoader blockingLoader2 = this.$block;
                try {
                    // Same handling as the primary branch, applied to loadSecondary.
                    failureResult2 = blockingLoader2.loadSecondary();
                } catch (Throwable th2) {
                    failureResult2 = new ef7(th2);
                }
                return !(failureResult2 instanceof ef7) ? failureResult2 : obj2;
        }
    }
}
