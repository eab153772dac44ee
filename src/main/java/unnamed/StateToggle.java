package unnamed;

/**
 * Sets a flag state (no file holds it; written from its callers, ComposeScreenLambda4's made_for_you
 * branches and ContentLambda3's chips): kind 22, a menu's dismissal, clears it; the others (20 and 21
 * a chip's tap, 24 and 25 the made_for_you header's info, which opens the home dialog) set it.
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState2 state;

    public StateToggle(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 22);
        return UnitValue.INSTANCE;
    }
}
