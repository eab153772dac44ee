package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentityContinuation extends ContinuationImpl {
    public IdentityContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is passed to ResultKt.throwOnFailure and then returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
