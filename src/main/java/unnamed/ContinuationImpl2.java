package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the state machines that hold a suspend function's locals and label across its suspension
 * points: Kotlin's own ContinuationImpl, so resuming, interception and completion run the real way.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
