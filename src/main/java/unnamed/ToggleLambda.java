package unnamed;

/**
 * Sets a shown-or-hidden state (the navigation scaffold's jam dialog): kind 12 shows it, kind 13
 * hides it. The name's other kinds (0, 1, 3) belong to screens still out and are not written.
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
        switch (kind) {
            case 12:
                visibleState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 13:
                visibleState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
