package unnamed;

/**
 * Closes a menu and opens the picker it leads to (the episode menu's "Add to playlist"); it stood
 * as case 15 of the ResetStateAction2 grab-bag, which hands that case on to it.
 */
public final class MenuToPicker implements Function0 {
    public final MutableState2 valueState;
    public final MutableState2 flagState;

    public MenuToPicker(MutableState2 valueState, MutableState2 flagState) {
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 valueState = this.valueState;
        MutableState2 flagState = this.flagState;
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
    }
}
