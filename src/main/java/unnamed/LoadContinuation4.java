/*
 * Holds the suspended state for ContentLoader.collectResult: the resume result, a label, and
 * fields where collectResult can keep its controller and block across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation4 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public LoadController controller;

    public Function1 block;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null and zero for the regular arguments, because collectResult reads its state
        // from this continuation instead.
        return ContentLoader.collectResult(null, 0L, null, this);
    }

    public LoadContinuation4(Continuation continuation) {
        super(continuation);
    }
}
