package unnamed;

/**
 * The radio screen's custom-station sheet flag (no file holds it): kind 0 opens the sheet, kind 2
 * (its dismiss) closes it.
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final MutableState2 shown;

    public StateCallback(int kind, MutableState2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
