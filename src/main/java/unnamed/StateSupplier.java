/*
 * A ValueSource over a StateRef that is consulted on every get: mode 0 reads the value of the
 * ref's stored state, and any other mode calls compute on it.
 */
package unnamed;

public final class StateSupplier implements ValueSource {
    public final int mode;
    public final StateRef source;

    public StateSupplier(StateRef derivedState, int mode) {
        this.mode = mode;
        this.source = derivedState;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        StateRef source = this.source;
        switch (mode) {
        case 0:
            return source.state.getValue();
        default:
            return source.compute();
        }
    }
}
