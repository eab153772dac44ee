package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins coroutine context elements (a job, a dispatcher) into the context a scope is made from,
 * as CoroutineContext.plus does: an element of the right side replaces one of the same key.
 */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
