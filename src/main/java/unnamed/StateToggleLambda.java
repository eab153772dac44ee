package unnamed;

/**
 * Shows or hides a song row's options sheet through its state (StateSetterTask's cases 21 and 22,
 * moved out whole; the task hands them on): phase 21, the options tap, shows it, phase 22, the
 * sheet's dismissal, hides it.
 */
public final class StateToggleLambda implements Function0 {
    public final int $switchingPhase;
    public final MutableState2 $state;

    public StateToggleLambda(int i, MutableState2 mutableState2) {
        this.$switchingPhase = i;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchingPhase) {
            case 21:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
