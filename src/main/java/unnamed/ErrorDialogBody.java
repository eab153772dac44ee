package unnamed;

/** The login screen's error dialog text (kind 0): the message of the last failed sign-in. */
public final class ErrorDialogBody implements Function2 {
    public final MutableState2 message;
    public final int kind;

    public ErrorDialogBody(MutableState2 message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text((String) this.message.getValue(), null, ColorKt.withAlpha(ColorKt.WHITE, 0.8F), TextUnits.sp(15), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 24576, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
