/*
 * Holds the suspended state of SuspendHelpers.queryLength. On resume it stores the result, sets
 * the top bit of label, and calls queryLength again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation3 extends ContinuationImpl2 {
    public CoroutineRunner loader;
    public FloatHolder cursor;
    public Object result;
    public int label;

    public LoadContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendHelpers.queryLength(null, 0L, this);
    }
}
