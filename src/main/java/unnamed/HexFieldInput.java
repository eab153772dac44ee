package unnamed;

import java.util.Locale;

/**
 * The colour editor's text field change (PickerScreenLambda; in no file: the build's StateSetter,
 * whose kind 16 the dialog names, is a no-argument flag setter): the typed text, upper-cased with
 * the ROOT locale as the editor seeds it, so that "#ff00aa" matches its "#RRGGBB" pattern.
 */
public final class HexFieldInput implements UnaryFunction {
    public final MutableState2 state;

    public HexFieldInput(MutableState2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(((String) value).toUpperCase(Locale.ROOT));
        return UnitValue.INSTANCE;
    }
}
