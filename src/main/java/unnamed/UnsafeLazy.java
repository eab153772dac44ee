package unnamed;

import java.io.Serializable;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // The VARIANT_5 sentinel marks "not yet computed". The initializer runs on first access
        // and is then dropped so it can be collected.
        if (value == DescriptorKeys.VARIANT_5) {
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
    public final String toString() {
        // Does not force initialization.
        if (this.value == DescriptorKeys.VARIANT_5) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
