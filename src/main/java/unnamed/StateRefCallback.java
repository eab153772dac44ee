package unnamed;

/**
 * The inline radio section's sheet flags (RadioScreenKt.RadioContent; no file holds it): kind 26 opens
 * the station sheet (See All), 27 the custom-station sheet, 28 closes the station sheet and 29 the
 * custom-station sheet.
 */
public final class StateRefCallback implements Function0 {
    public final int kind;
    public final MutableState2 shown;

    public StateRefCallback(int kind, MutableState2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.kind == 26 || this.kind == 27 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
