package unnamed;

/**
 * Slot contents over a state holder, by kind: 6 the cloud connection search field's placeholder
 * (names the open section), 7 its clear button (shown while there is a query), 8 the connection
 * dialog's Cancel button (closes the dialog).
 */
public final class SlotContentByKind implements Function2 {
    public final int kind;
    public final Object holder;

    public SlotContentByKind(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        MutableValue state = (MutableValue) this.holder;
        switch (this.kind) {
            case 6:
                String section = ((CloudSection) state.getValue()).name().toLowerCase(java.util.Locale.ROOT);
                Texts.text("Search " + section, null, ThemeColors2.textTertiary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 0, 0, 0);
                break;
            case 7:
                if (!((String) state.getValue()).isEmpty()) {
                    CloudUi.textButton("Clear", ThemeColors2.textSecondary, () -> state.setValue(""), composer);
                }
                break;
            case 8:
                CloudUi.textButton("Cancel", ThemeColors2.textSecondary, () -> state.setValue(null), composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
