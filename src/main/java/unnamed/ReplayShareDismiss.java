package unnamed;

/**
 * Clears a value and its companion state (the replay share dialog's dismiss: the rendered card's
 * bitmap and the card request); it stood as case 17 of the ResetStateAction2 grab-bag, which hands
 * that case on to it.
 */
public final class ReplayShareDismiss implements Function0 {
    public final int action;
    public final MutableState2 valueState;
    public final MutableState2 flagState;

    public ReplayShareDismiss(int action, Object valueState, Object flagState) {
        this.action = action;
        this.valueState = (MutableState2) valueState;
        this.flagState = (MutableState2) flagState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 flagState = this.flagState;
        MutableState2 valueState = this.valueState;
                valueState.setValue(null);
                flagState.setValue(null);
                return unitValue;
    }
}
