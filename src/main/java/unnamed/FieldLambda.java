package unnamed;

/**
 * The AI provider page's text fields' change actions (kind 0 the API key, 1 the model): the typed
 * text becomes the field's state. No file holds it; written from its caller.
 */
public final class FieldLambda implements Callback1 {
    public final int kind;
    public final MutableState2 state;

    public FieldLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
