package unnamed;

/** Opens a sheet, by kind: 0 the cloud screen's add sheet (its flag to true). */
public final class FlagSetByKind implements Function0 {
    public final int kind;
    public final Object holder;

    public FlagSetByKind(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ((MutableValue) this.holder).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
