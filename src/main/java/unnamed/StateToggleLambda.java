package unnamed;

/**
 * Shows or hides a song row's options sheet through its state: kind 21 (the options tap) shows it,
 * kind 22 (the sheet's dismissal) hides it.
 */
public final class StateToggleLambda implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public StateToggleLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
