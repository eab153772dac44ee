package unnamed;

/**
 * A slider's change callback that keeps the dragged value in its float state (the smart playlist
 * sheet's length slider, code 10); in no file, written from its caller.
 */
public final class Slider implements Function1 {
    private final androidx.compose.runtime.MutableFloatState state;

    public Slider(androidx.compose.runtime.MutableFloatState state, int code) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setFloatValue((Float) value);
        return UnitValue.INSTANCE;
    }
}
