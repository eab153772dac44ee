package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // The UNINITIALIZED_VALUE sentinel marks "not yet computed". The initializer runs on first access
        // and is then dropped so it can be collected.
        if (value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = this.initializer;
            function0.getClass();
            Object adjust = function0.invoke();
            this.value = adjust;
            this.initializer = null;
            return adjust;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Does not force initialization.
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
