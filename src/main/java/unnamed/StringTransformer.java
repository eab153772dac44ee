package unnamed;

/**
 * The audio profile editor's DDC text field (SettingsToggleHandler kind 21, "Paste .vdc text"): the
 * DDC stage takes the pasted text. No file holds it; written from its caller.
 */
public final class StringTransformer implements Function1 {
    public final String text;
    public final int kind;

    public StringTransformer(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        SnapshotState state = (SnapshotState) p0;
        return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, EngineStageState.copy(state.ddc, false, this.text, 1),
                null, null, 1791);
    }
}
