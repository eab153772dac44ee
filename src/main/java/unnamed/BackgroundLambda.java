package unnamed;

/**
 * Composable contents chosen by kind, in no file; kind 10 is written, the colour editor's Save
 * button label in the accent (NameColorUiKt.HexColorField's dialog, PickerScreenLambda). The kind
 * another screen names (1) is its own and not written.
 */
public final class BackgroundLambda implements Function3 {
    public final long color;
    public final int kind;

    public BackgroundLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text("Save", null, this.color, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
