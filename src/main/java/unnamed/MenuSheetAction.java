package unnamed;

/**
 * The library add menu's rows that open a sheet (Smart Playlist, AI Playlist, Import playlist, Blend):
 * the menu (valueState) closes and the row's sheet (flagState) opens. They stood in ResetStateAction2 as
 * its codes 22 to 25, which hand on to this class.
 */
public final class MenuSheetAction implements Lambda0 {
    public final int action;
    public final MutableState2 valueState;
    public final MutableState2 flagState;

    public MenuSheetAction(int i, MutableState2 valueState, MutableState2 flagState) {
        this.action = i;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 flagState = this.flagState;
        MutableState2 valueState = this.valueState;
        switch (this.action) {
            case 22:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
        }
        return unitValue;
    }
}
