package unnamed;

/** The login screen's switch between its options and its e-mail form (kind 6): the new one fades in as the old one fades out. */
public final class TextFieldLambda implements Function1 {
    public final int kind;

    public TextFieldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new kotlin.Pair(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
