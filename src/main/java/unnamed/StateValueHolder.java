/*
 * Supplies the current value of a MutableState each time resolve is called, ignoring the
 * CompositionLocal argument.
 */
package unnamed;

public final class StateValueHolder implements ValueSource {
    public final MutableState state;

    public StateValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object resolve(CompositionLocal compositionLocalMap) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValueHolder)) {
            return false;
        }
        // Equality compares the state by reference, and hashCode uses the state's own hash, so
        // equal holders always hash alike.
        return this.state == ((StateValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
