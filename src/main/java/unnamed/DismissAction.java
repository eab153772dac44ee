package unnamed;

/** Closes the home screen's dialog (StateSetterTask's case 26, moved out whole): the flag goes back to false. */
public final class DismissAction implements Function0 {
    public final int $switchingPhase;
    public final MutableState2 $state;

    public DismissAction(int i, MutableState2 mutableState2) {
        this.$switchingPhase = i;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
