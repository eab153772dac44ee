package unnamed;

/**
 * The audio profile editor's text edits of the engine (also named FileNameResult): kind 1 the DDC
 * text field (SettingsToggleHandler kind 21, "Paste .vdc text") and kind 2 a picked .vdc file's text,
 * which the DDC stage takes; kind 0 a picked impulse response, saved under that name (UriFileLoader),
 * which the convolver takes. No file holds it; written from its callers.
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
        switch (this.kind) {
            case 0:
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, null,
                        EngineFilterState.copy(state.convolver, false, this.text, 0, 5), null, 1535);
            default:
                return SnapshotState.copy(state, null, 0.0, null, null, null, null, null, null, EngineStageState.copy(state.ddc, false, this.text, 1),
                        null, null, 1791);
        }
    }
}
