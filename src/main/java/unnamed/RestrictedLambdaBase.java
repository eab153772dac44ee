package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the two-argument suspend lambdas that run in a restricted scope (a pointer-input or
 * drag scope that allows only its own suspending calls): Kotlin's RestrictedSuspendLambda, so
 * resuming and completion run the real way.
 */
public abstract class RestrictedLambdaBase extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedLambdaBase(Continuation completion) {
        super(2, completion);
    }
}
