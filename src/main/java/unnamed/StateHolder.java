/*
 * Holds one StateSource reference, set once at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateSource inner;

    public StateHolder(StateSource stateFlow) {
        this.inner = stateFlow;
    }
}
