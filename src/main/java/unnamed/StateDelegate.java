/*
 * MutableState2 that forwards reads and writes to a wrapped state and also serves as a coroutine
 * scope over the given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateDelegate implements MutableState2, CoroutineScope {

    public final MutableState2 state;
    public final CoroutineContext context;

    public StateDelegate(MutableState2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }

    /**
     * component1 and component2 let callers destructure this into the current value and a setter.
     */
    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        // The setter goes through this object's setValue, so writes still reach the wrapped state;
        // it returns Unit for Kotlin callers.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
