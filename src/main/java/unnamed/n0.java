package unnamed;

/** A dialog's title, by kind: 6 the cloud connection dialog's (the connection's name). */
public final class n0 implements Function2 {
    public final int kind;
    public final Object value;

    public n0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 6) {
            Texts.text(((CloudConnectionRow) this.value).name, null, ThemeColors2.textPrimary, TextUnits.sp(18), null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
