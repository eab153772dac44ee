/*
 * Continuation frame for StateLoader.load: on resume it stores the result, sets label's sign bit,
 * and calls load again with null arguments and itself; name is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl {
    public String name;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateLoader.load(null, null, null, this);
    }

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }
}
