/*
 * Wraps a Function1 as a ModifierSource whose delegate is that function. equals accepts only other
 * StateWrapper instances and compares their delegates with ObjectUtils.areEqual. hashCode calls
 * the function's hashCode directly, so a null function throws there.
 */
package unnamed;

public final class StateWrapper implements ModifierSource {
    public final Function1 function;

    public StateWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function getDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StateWrapper)) {
            return false;
        }
        return ObjectUtils.areEqual(this.function, ((ModifierSource) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
