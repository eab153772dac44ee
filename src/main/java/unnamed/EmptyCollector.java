/*
 * Suspend lambda that takes a float and answers whether it is positive. Each invoke builds a fresh
 * instance through create, stores the float in value, then runs invokeSuspend with Unit to get the
 * result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class EmptyCollector extends SuspendLambdaBase implements SuspendFunction2 {
    public float value;

    public EmptyCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        EmptyCollector collector = new EmptyCollector(2, continuation);
        collector.value = ((Number)object).floatValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any comparison is made.
        ResultKt.throwOnFailure(object);
        // For example, 0.5 gives true, while 0.0, a negative number and NaN all give false.
        return this.value > 0.0f ? true : false;
    }

    @Override
    public final Object invoke(Object object, Object continuationArg) {
        float f = ((Number)object).floatValue();
        Continuation continuation = (Continuation)continuationArg;
        EmptyCollector collector = (EmptyCollector)this.create(Float.valueOf(f), continuation);
        return collector.invokeSuspend(UnitValue.INSTANCE);
    }
}
