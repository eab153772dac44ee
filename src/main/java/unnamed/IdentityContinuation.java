package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IdentityContinuation extends ContinuationImpl {
    public IdentityContinuation(Continuation continuation, xo1 context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is passed to yg2.K and then returned unchanged.
        yg2.K(result);
        return result;
    }
}
