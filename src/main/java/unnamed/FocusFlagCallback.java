package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A focus listener that keeps a state at whether its field is focused: the sign-in text fields'
 * onFocusChanged. It stood as cases 12 and 13 of the SwitchingCallback grab-bag, which hands those
 * cases on to it.
 */
public final class FocusFlagCallback implements Lambda1 {
    public final MutableState2 state;

    public FocusFlagCallback(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        FocusState it3 = (FocusState) t;
        it3.getClass();
        // Stores only the focused flag, not the FocusState.
        state.setValue(it3.isFocused());
        return UnitValue.INSTANCE;
    }
}
