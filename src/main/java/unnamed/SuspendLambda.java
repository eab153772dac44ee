package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the suspend lambdas: Kotlin's SuspendLambda, whose create and invokeSuspend the coroutine
 * builders call.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
