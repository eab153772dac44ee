/*
 * Passes each float progress value to onProgress as a suspend lambda: invoke makes a fresh
 * instance holding the value and runs its body at once, and that body boxes the float and calls
 * the callback.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ProgressCollector extends SuspendLambdaBase implements Function3 {
    public final Function1 $onProgress;
    public float progress;

    public ProgressCollector(Function1 onProgress, Continuation continuation) {
        super(3, continuation);
        this.$onProgress = onProgress;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        float floatValue = ((Number) value).floatValue();
        Continuation continuation = (Continuation) completion;
        // A new instance per value keeps calls independent; invoke never uses the receiving
        // instance's own progress field.
        ProgressCollector progressCollector = new ProgressCollector(this.$onProgress, continuation);
        progressCollector.progress = floatValue;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs synchronously and its result is dropped, so invoke always returns Unit and
        // never suspends.
        progressCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Float boxed = new Float(this.progress);
        this.$onProgress.invoke(boxed);
        return UnitValue.INSTANCE;
    }
}
