/*
 * Runs one of several small state updates on two mutable states, chosen by the action code given
 * at construction. Most codes either clear a text value and raise a flag, or lower a boolean and
 * restore DefaultOrderState.INITIAL. The rest toggle a boolean, apply a home value, or hand off to
 * MenuToPicker, ReplayShareDismiss or MenuSheetAction.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class ResetStateAction2 implements Action0 {
    public final int action;
    public final MutableState2 valueState;
    public final MutableState2 flagState;

    /**
     * The casts in invoke depend on the action code. Codes 4, 8, 16, 21 and 28 expect particular
     * value types in the two states, and a mismatched state throws ClassCastException when that
     * case runs.
     */
    public ResetStateAction2(int i, MutableState2 valueState, MutableState2 flagState) {
        this.action = i;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        DefaultOrderState defaultOrderState = DefaultOrderState.INITIAL;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 flagState = this.flagState;
        MutableState2 valueState = this.valueState;
        switch (this.action) {
            // Codes 0, 18, 19 and 20 put an empty string in the value state and set the flag state
            // to TRUE.
            case 0:
                valueState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                // Codes 1, 2, 3 and every unlisted code set the value state to FALSE and reset the
                // flag state to DefaultOrderState.INITIAL.
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(defaultOrderState);
                return unitValue;
            case 2:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(defaultOrderState);
                return unitValue;
            case 3:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(defaultOrderState);
                return unitValue;
            case 4:
                // Applies the CanvasLayer held in the flag state to the home value, and does
                // nothing while the value state holds null.
                HomeScreenValue homeScreenValue = (HomeScreenValue) valueState.getValue();
                if (homeScreenValue != null) {
                    homeScreenValue.apply((CanvasLayer) flagState.getValue());
                }
                return unitValue;
            case 5:
                // Codes 5 to 7, 9 to 14, 26 and 27 set the value state to FALSE and the flag state
                // to TRUE.
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 6:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                // Codes 8 and 21 flip the boolean and then read it back. The text in the flag
                // state is cleared only when the flip turned it off, for example TRUE to FALSE.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                if (!((Boolean) valueState.getValue()).booleanValue()) {
                    flagState.setValue("");
                }
                return unitValue;
            case 9:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                // Code 15 builds a MenuToPicker over the same two states and returns whatever it
                // returns.
                return new MenuToPicker(valueState, flagState).invoke();
            case 16:
                // The flag is raised only when a Song is present. With null nothing changes.
                if (((Song) valueState.getValue()) != null) {
                    flagState.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 17:
                return new ReplayShareDismiss(17, valueState, flagState).invoke();
            case 18:
                valueState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                valueState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                valueState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 21:
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                if (!((Boolean) valueState.getValue()).booleanValue()) {
                    flagState.setValue("");
                }
                return unitValue;
            case 22:
            case 23:
            case 24:
            case 25:
                // Codes 22 to 25 pass their own code on to MenuSheetAction, so that class chooses
                // the behaviour for each of them.
                return new MenuSheetAction(this.action, valueState, flagState).invoke();
            case 26:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                // Toggles the value based on MusicScreens.isEnabled for that state, then restores
                // the default order.
                valueState.setValue(Boolean.valueOf(!MusicScreens.isEnabled(valueState)));
                flagState.setValue(defaultOrderState);
                return unitValue;
            default:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(defaultOrderState);
                return unitValue;
        }
    }
}
