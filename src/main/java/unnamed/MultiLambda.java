package unnamed;

/**
 * The edit-profile sheet's Save label (ProfileSaveButton): "Saving..." while the save runs, else
 * "Save". No file holds it; written from its caller and the other copy's label (ScreenContentLambda3).
 */
public final class MultiLambda implements kotlin.jvm.functions.Function3 {
    public final long color;
    public final MutableState2 busy;
    public final int kind;

    public MultiLambda(long color, MutableState2 busy, int kind) {
        this.color = color;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.text((Boolean) this.busy.getValue() ? "Saving..." : "Save", null, Texts.textPrimary, TextUnits.sp(14), null, FontWeight.SemiBold, null,
                0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
