package unnamed;

/**
 * A field's or slider's change action that puts the new value in its state: kind 22 a text field's
 * text, kind 23 a slider's position (the Discover settings' mute field and exploration slider).
 */
public final class StateValueCallback implements Callback1 {
    public final int kind;
    public final MutableState2 state;

    public StateValueCallback(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                this.state.setValue((String) value);
                break;
            default:
                this.state.setValue(Float.valueOf(((Number) value).floatValue()));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
