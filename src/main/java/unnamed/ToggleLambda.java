package unnamed;

/**
 * Sets a shown-or-hidden state (the navigation scaffold's jam dialog): kind 12 shows it, kind 13
 * hides it.
 */
public final class ToggleLambda implements Callback0 {
    public final int kind;
    public final MutableValue visibleState;

    public ToggleLambda(int kind, MutableValue visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
