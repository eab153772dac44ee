/*
 * Continuation frame for ResultHandler.handle: on resume it stores the result, sets label's sign
 * bit, and calls handle again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultHandler owner;

    public ResultContinuation6(ResultHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
