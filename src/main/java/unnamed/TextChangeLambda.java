package unnamed;

/**
 * The Umbra chat's input field change: hands the new text to the draft callback. No file holds it; written from its caller.
 */
public final class TextChangeLambda implements Callback1 {
    public final int kind;
    public final Callback1 onChange;

    public TextChangeLambda(int kind, Callback1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        this.onChange.invoke(text);
        return UnitValue.INSTANCE;
    }
}
