/*
 * Adapts a state reference into both a color source and a modifier source. getColor reads the
 * state's current value as a ColorValue and returns its packed long. getDelegate exposes the state
 * itself, and equals and hashCode both go through it.
 */
package unnamed;

public final class ColorStateWrapper implements ColorSource, ModifierSource {
    public final StateReference state;

    public ColorStateWrapper(StateReference stateReference) {
        this.state = stateReference;
    }

    @Override
    public final long getColor() {
        return ((ColorValue) this.state.get()).value;
    }

    @Override
    public final kotlin.Function getDelegate() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that implements both interfaces matches when its delegate equals this state,
        // so two wrappers over the same state compare equal.
        if (!(obj instanceof ColorSource) || !(obj instanceof ModifierSource)) {
            return false;
        }
        return this.state.equals(((ModifierSource) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
